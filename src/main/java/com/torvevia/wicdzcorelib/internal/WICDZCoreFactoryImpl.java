/*
 * Native-backed workspace whose methods run in native code on the pointer held by NativeReference;
 * staticInit runs once, when the class loads.
 */
package com.torvevia.wicdzcorelib.internal;

import com.torvevia.cube.ic3Core;
import com.torvevia.tools.NativeReference;
import com.torvevia.wicdzcorelib.IWICDZCore;
import com.torvevia.wicdzcorelib.IWICDZCoreFactory;

public class WICDZCoreFactoryImpl extends NativeReference implements IWICDZCoreFactory
{
	static {
		staticInit();
	}
	
	public native int init();
	public native ic3Core getC3CoreEngine();
	public native IWICDZCore getCdzCoreEngine();
	private static native void staticInit();
}
