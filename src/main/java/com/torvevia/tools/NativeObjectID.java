/*
 * Wraps the string name passed to native code to create an object.
 */
package com.torvevia.tools;

public class NativeObjectID 
{
	public NativeObjectID(String objectID) 
	{
		_nativeID = objectID;
	}

	String _nativeID;
}
