/*
 * Declares the native document engine. Every method returns an int, and results come back through
 * the _out holders passed in. The two constants name the native object and the native interface.
 * The interface ID's provider, IWICDZCore_out, builds the WICDZCoreImpl wrapper that
 * queryInterface binds to a native pointer.
 */
package com.torvevia.wicdzcorelib;

import com.torvevia.cdzsrv.idgDocument_out;
import com.torvevia.cube.ic3UserDocument_out;
import com.torvevia.tools.NativeInterfaceID;
import com.torvevia.tools.NativeObjectID;
import com.torvevia.tools.UTF8Buffer;
import com.torvevia.tools.UTF8Buffer_out;

public interface IWICDZCore
{
	int initInstance( UTF8Buffer arbortResource, boolean withProgress);

	int initTemporaryDirectory( String tempUNVDir, String tempCDZDir);

	int openDocumentFromDocSpec( UTF8Buffer docSpec);

	int getDocumentInfoInXML( UTF8Buffer dlogon2, UTF8Buffer_out docInfo);

	int saveDocumentToPath( UTF8Buffer path);

	int getC3UserDocument( ic3UserDocument_out userDocument);

	int getDGDocument( idgDocument_out dgDocument);

	public final static NativeObjectID _nativeObjectID = new NativeObjectID("CDZSRV_WICDZCORE");
	public final static NativeInterfaceID _nativeInterfaceID = new NativeInterfaceID(new IWICDZCore_out(), "IDG_WICDZCORE");
}
