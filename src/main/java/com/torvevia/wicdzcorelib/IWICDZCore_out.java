/*
 * Provider for IWICDZCore's interface ID: createOutObject stores a new WICDZCoreImpl, which
 * queryInterface casts and binds to a native pointer.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.tools.IOutObject;
import com.torvevia.wicdzcorelib.internal.WICDZCoreImpl;

public class IWICDZCore_out implements IOutObject
{
	public IWICDZCore_out() { super(); }
	public IWICDZCore getValue() { return m_value; }
	public Object createOutObject() 
	{
		m_value  = new WICDZCoreImpl();
		return m_value;
	};
	private IWICDZCore m_value;
}
