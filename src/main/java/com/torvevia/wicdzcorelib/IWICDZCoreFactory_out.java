/*
 * Provider used by queryInterface: createOutObject builds an empty WICDZCoreFactoryImpl, keeps it
 * for getValue and returns it so a native pointer can be attached.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.tools.IOutObject;
import com.torvevia.wicdzcorelib.internal.WICDZCoreFactoryImpl;

public class IWICDZCoreFactory_out implements IOutObject
{
	public IWICDZCoreFactory_out() { super(); }
	public IWICDZCoreFactory getValue() { return m_value; }
	public Object createOutObject()
	{
		m_value  = new WICDZCoreFactoryImpl();
		return m_value;
	};
	private IWICDZCoreFactory m_value;
}
