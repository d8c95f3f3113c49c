/*
 * Creates the workspace from the native factory object and releases native wrappers; releaseObject
 * ignores null and non-NativeReference objects.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.tools.NativeReference;
import com.torvevia.wicdzcorelib.internal.WICDZCoreFactoryImpl;

public class WICDZCoreWorkspaceFactory 
{
	public static IWICDZCoreWorkspace createWorkspace() throws InstantiationException
	{
		// Loading WICDZCoreFactoryImpl runs its staticInit; the throwaway instance holds a zero
		// pointer, so its finalize releases nothing.
		new WICDZCoreFactoryImpl();
		NativeReference obj = NativeReference.createObject(IWICDZCoreFactory._nativeObjectID);
		NativeReference iface = obj.queryInterface(IWICDZCoreFactory._nativeInterfaceID);
		IWICDZCoreFactory iFactory = (IWICDZCoreFactory)iface;
		obj.release();
		
		return iFactory;
	}
	
	public static void releaseObject(Object obj)
	{
		if((null != obj) && (obj instanceof NativeReference))
		{
			((NativeReference)obj).release();
		}
	}

}
