/*
 * Out holder: createOutObject stores a new NativeReference, which the engine binds to its DG
 * document and getValue then returns.
 */
package com.torvevia.cdzsrv;

import com.torvevia.tools.IOutObject;
import com.torvevia.tools.NativeReference;

public class idgDocument_out implements IOutObject
{
	public idgDocument_out() { super(); }
	public NativeReference getValue() { return m_value; }

	public Object createOutObject()
	{
		m_value = new NativeReference();
		return m_value;
	};
	private NativeReference m_value;
}
