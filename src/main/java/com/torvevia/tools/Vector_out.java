/*
 * Out holder: createOutObject stores a new empty Vector, which getValue then returns.
 */
package com.torvevia.tools;

import java.util.Vector;

public class Vector_out implements IOutObject
{
	public Vector_out() { super(); }
	public Vector getValue() { return m_value; }
	
	public Object createOutObject() 
	{
		m_value = new Vector();
		return m_value;
	};
	private Vector m_value;
}
