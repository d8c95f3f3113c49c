package com.torvevia.corba.generic.container.proxy.internal;

import com.torvevia.corba.generic.container.GenericContainer.IWorkEntityOperations;
import com.dranetor.enterprise.ocaframework.IProxyHandler;

/**
 *
 * Internal entry, holds the info for a service dependency.
 *
 */
public class DependencyEntry 
{
    /** The dependency name at service level. */
    private String _dependencyName = null;
    /** The narrower class to be used. */
    private Class _narrowerClass = null;
    /** The underlying CORBA interface. */
    private Class _proxyClass = null;
    /** Holds specific information related to the narrowed entity. */
    private NarrowedEntityInfo _entityInfo = null;
    
    public DependencyEntry(String dependencyName, Class narrowerClass, Class proxyClass, NarrowedEntityInfo info)
    {
        _dependencyName = dependencyName;
        _narrowerClass  = narrowerClass;
        _proxyClass     = proxyClass;
        _entityInfo     = info;
    }
    
    /**
     * @return The service name.
     */
    public String getServiceName()
    {
        return _entityInfo.getServiceName();
    }
    
    /**
     * @return The dependency name at session level.
     */
    public String getDependencyName()
    {
        return _dependencyName;
    }
    
    /**
     * @return The narrower class of the object used by the container.
     */
    public Class getNarrowerClass()
    {
        return _narrowerClass;
    }
    
    /**
     * @return The underlying CORBA IDL interface.
     */
    public Class getProxyClass()
    {
        return _proxyClass;
    }
    
    /** 
     * @return The proxy handler object for this service.
     */
    public IProxyHandler getProxyHandler() 
    {
        return _entityInfo.getProxyHandler();
    }

    /**
     * @return The narrowed object associated with this session.
     */
    public IWorkEntityOperations getEntityObject()
    {
        return _entityInfo.getEntityObject();
    }
	
    /**
	 * @return The helper factory for this entity.
	 */
	public LocalHelperFactory getHelperFactory()
	{
		return _entityInfo.getHelperFactory();
	}

    /**
	 * Updates the entity ObjectStub with the specified objectStub.
	 * 
	 * @param objectStub the objectStub to update with.
	 */
	public void updateObjectStub(com.dranetor.thirdparty.org.omg.CORBA.Object objectStub)
	{
		if (_entityInfo.getHelperFactory() == null)
		{
			return;
		}
		_entityInfo.getHelperFactory().updateObjectStub(objectStub);
	}
}
