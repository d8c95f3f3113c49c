/*
 * Out holder: createOutObject stores a new empty String, which getValue then returns.
 */
package com.torvevia.tools;

public class String_out implements IOutObject
{
	public String_out() { super(); }
	public String getValue() { return m_value; }
	
	public Object createOutObject() 
	{
		m_value = new String();
		return m_value;
	};
	private String m_value;
}
