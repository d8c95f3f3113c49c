/*
 * Native-backed IWICDZCore whose seven methods are all implemented in native code, working on the
 * pointer inherited from NativeReference. Instances come from IWICDZCore_out while queryInterface
 * runs. The native instance is released through release, which
 * WICDZCoreWorkspaceFactory.releaseObject calls, or through finalize while the pointer is nonzero.
 */
package com.torvevia.wicdzcorelib.internal;

import com.torvevia.cdzsrv.idgDocument_out;
import com.torvevia.cube.ic3UserDocument_out;
import com.torvevia.tools.NativeReference;
import com.torvevia.tools.UTF8Buffer;
import com.torvevia.tools.UTF8Buffer_out;
import com.torvevia.wicdzcorelib.IWICDZCore;

public class WICDZCoreImpl extends NativeReference implements IWICDZCore
{
	public native int initInstance( UTF8Buffer arbortResource, boolean withProgress);
	public native int initTemporaryDirectory( String tempUNVDir, String tempCDZDir);
	public native int openDocumentFromDocSpec( UTF8Buffer docSpec);
	public native int getDocumentInfoInXML( UTF8Buffer dlogon2, UTF8Buffer_out docInfo);
	public native int saveDocumentToPath( UTF8Buffer path);
	public native int getC3UserDocument( ic3UserDocument_out userDocument);
	public native int getDGDocument( idgDocument_out dgDocument);
}
