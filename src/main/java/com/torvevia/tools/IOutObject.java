/*
 * Callback that builds the Java object a native call fills or wraps.
 */
package com.torvevia.tools;

public interface IOutObject 
{
	/**
	 * Creates the requested object and returns it
	 */
	public Object createOutObject();
}
