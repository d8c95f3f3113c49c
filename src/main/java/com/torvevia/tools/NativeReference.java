/*
 * Holds a native instance pointer in nativeRef and releases it on finalize while it is still
 * nonzero. createObject builds a bare instance from a NativeObjectID. queryInterface then asks the
 * ID's provider for a typed subclass wrapper, gives it this object's pointer and runs the native
 * query on that wrapper. Both methods return null when the native call returns nonzero, and throw
 * InstantiationException on any Java exception. The static block touches SysHelper so the library
 * is loaded before any native call.
 */
package com.torvevia.tools;

/**
 * This class is the base class for all native backed implementations :
 * it holds the reference to the native C++ instance and releases it.
 * It also acts as a factory : it handles instance creation and interface querying.
 */
public class NativeReference 
{
	/*
	 * Make sure the wicdzcorejni library is loaded before any native call.
	 */
	static {
		SysHelper.getInstance();
	}
	
	public NativeReference () {}

	NativeReference(NativeReference copy)
	{nativeRef = copy.nativeRef;}

	public synchronized native int release();

	/*
	 * Releases the bound C++ instance if it is still held
	 */
	protected synchronized void finalize() throws Throwable
	{
		try
		{
			if(0 != nativeRef) release();
		}
		finally
		{
			super.finalize();
		}
	}

    /**
     * Creates the native object identified by the given ID (the returned object shall be used only to query interfaces)
     */
	public static NativeReference createObject(NativeObjectID objectID) throws InstantiationException
		{
			NativeReference newRef = null;
			int err = -1;
			try
			{
				newRef = new NativeReference(); 
				err = newRef.createNativeObject(objectID._nativeID);
			}catch(Exception e)
			{
				System.err.println(e);
				throw new InstantiationException();
			}
			finally
			{
				// err is still -1 when an exception was thrown, so this message also prints before
				// that exception leaves the method.
				if(0 != err)
				{
					newRef = null;
					System.err.println("createNativeObject failed for " + objectID._nativeID);
				}
			}
			return newRef;
		}
	
	public NativeReference queryInterface(NativeInterfaceID interfaceID) throws InstantiationException
	{
		NativeReference newRef = null;
		int err = -1;
		try
		{
			newRef = (NativeReference) interfaceID._provider.createOutObject();
			// The wrapper starts with this object's pointer, and the native query is then run on
			// the wrapper.
			newRef.nativeRef = nativeRef;
			err = newRef.queryNativeInterface(interfaceID._nativeID);
		}catch(Exception e)
		{
			System.err.println(e);
			throw new InstantiationException();
		}
		finally
		{
			if(0 != err)
			{
				if(null != newRef)
				{
					// Zeroing the pointer keeps the discarded wrapper's finalize from releasing a
					// pointer it may share with this object.
					newRef.nativeRef = 0;
				}
				newRef = null;
				System.err.println("queryNativeInterface failed for " + interfaceID._nativeID + ". Err is " + err);
			}
		}
		return newRef; 
	}
	
	synchronized native int createNativeObject(String objectID);
	synchronized native int queryNativeInterface(String interfaceID);
	// data : store the instance pointer casted to a jlong : implicit cast sould be done here
	private long nativeRef;
}
