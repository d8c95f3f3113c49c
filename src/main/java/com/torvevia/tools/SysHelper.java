/*
 * Loads the wicdzcorejni native library once, through a lazily created singleton that
 * NativeReference touches in its static block. The constructor first loads an extra library on
 * AIX. It then registers a shutdown thread that calls releaseNativeResource, and then loads
 * wicdzcorejni. Load failures are printed together with java.library.path and are never rethrown.
 * A missing library therefore shows up only later, as an UnsatisfiedLinkError on the first native
 * call.
 */
package com.torvevia.tools;

import java.util.Locale;

/* <pre>
 *  This class handles OS dependent calls and native library loading
 * </pre> 
 */
public class SysHelper {
	
	/*
	 * There is no absolute path here : the native library is looked up
	 * thru the JRE path (check java.library.path).
	 */
	class SysHelperHook extends Thread
	{ 
		public void run() 
		{ 
			// Throwable is caught so that a failure during JVM exit is only printed.
			try
			{
				releaseNativeResource();
			}
			catch(Throwable e)
			{
				System.err.println("Exception caught in SysHelperHook");
				e.printStackTrace();
			} 
		}
	}
	static SysHelper m_instance = null;
	SysHelper() 
	{
		String OSName = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
		
		// os.name is lowercased with an English locale so the match does not depend on the default
		// locale.
		if(OSName.indexOf("aix") >= 0)
		{
			try 
			{
				Runtime.getRuntime().loadLibrary("wicdzcorejni_aix_hack_rsa");
			}
			catch (java.lang.UnsatisfiedLinkError e) 
			{
				System.out.println("unable to load the wicdzcorejni_aix_hack_rsa library");
				e.printStackTrace();
				System.out.println("java.library.path:" + System.getProperty("java.library.path"));
			}
			catch (Throwable e) 
			{
				System.out.println("ERROR : unable to load the wicdzcorejni_aix_hack_rsa library");
				e.printStackTrace();
			}
		}

		try 
		{
			// At exit time this hook will be called by Java to release the ressources
			// of the library
			Runtime.getRuntime().addShutdownHook(getHook());
			// Load the library in the system
			
			Runtime.getRuntime().loadLibrary("wicdzcorejni");
		}
		catch (java.lang.UnsatisfiedLinkError e) 
		{
			System.out.println("ERROR : unable to load the wicdzcorejni library");
			e.printStackTrace();
			System.out.println("java.library.path:" + System.getProperty("java.library.path"));
		}
		catch (Throwable e) 
		{
			System.out.println("ERROR : unable to load the wicdzcorejni library");
			e.printStackTrace();
		}
	} 
	 
	/**
	 * Creates the shutdown hook which releases the native resources of wicdzcorejni
	 */
	Thread getHook() {return new SysHelperHook();} 
	
	public static synchronized SysHelper getInstance() 
	{
		// Synchronized so that concurrent first calls build one instance and load the library only
		// once.
		if(null == m_instance)
		{
			m_instance = new SysHelper();
		}
		return m_instance;
	}
	public static native int releaseNativeResource();
}
