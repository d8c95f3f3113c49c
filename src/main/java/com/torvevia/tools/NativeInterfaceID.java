/*
 * Pairs a native interface name with the provider that builds its Java wrapper.
 */
package com.torvevia.tools;

public class NativeInterfaceID 
{
	public NativeInterfaceID(IOutObject provider, String interfaceID)
	{
		_provider = provider;
		_nativeID = interfaceID;
	}

	IOutObject _provider;
	String _nativeID;
}
