/*
 * Workspace interface plus the IDs that WICDZCoreWorkspaceFactory passes to createObject and
 * queryInterface; the provider yields a WICDZCoreFactoryImpl.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.tools.NativeInterfaceID;
import com.torvevia.tools.NativeObjectID;

public interface IWICDZCoreFactory extends IWICDZCoreWorkspace
{
	public final static NativeObjectID _nativeObjectID = new NativeObjectID("CLSID_WICDZCoreFactory");
	public final static NativeInterfaceID _nativeInterfaceID = new NativeInterfaceID(new IWICDZCoreFactory_out(), "IID_IWICDZCoreFactory");
}
