/*
 * Holder whose createOutObject stores a new empty UTF8Buffer for getValue to return.
 */
package com.torvevia.tools;

public class UTF8Buffer_out
{
	private UTF8Buffer m_value;

	public UTF8Buffer getValue() { return m_value;}

	Object createOutObject() 
	{
		m_value = new  UTF8Buffer();
		return m_value;
	}
}
