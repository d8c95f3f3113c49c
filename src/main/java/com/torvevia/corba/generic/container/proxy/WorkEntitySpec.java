package com.torvevia.corba.generic.container.proxy;

import java.util.List;

/**
 * 
 * The specification of a work entity to be created.
 */

public class WorkEntitySpec
{
    /** Codes for entity familly. */
    public static final int UNDEFINED_FAMILY = 0;
    /** A session work entity familly value. */
    public static final int SESSION_FAMILY   = 1;
    /** A service work entity familly value. */
    public static final int SERVICE_FAMILY   = 2;

    /** The entity type. */
    private String _entityType = null;
    /** The container plug-in type. */
    private String _pluginType = null;
    /** The unique id of the selected server group. */
    private int _serverGroup = 0;
    private List<Integer> _serverGroups = null; 
    private int _selectedServerGroup = 0;
    /** The mode of the selected server group. */
    private int _serverMode = 0;
    private int _selectedServerMode = 0;
    private List<Integer> _serverModes = null;
    /** The server name given by client application */
    private String _serverName = null;     
    /** The kind of server, controlled by the client application */
    private String _serverKind = "webiserver";
    /** Defines if exclusive servers (pop-up session servers) can be used or not */
    private boolean _ignoreExclusiveServer = false;     
    /** Defines whether a server group was found at browser side with all the prerequisites */   
    private boolean _serverGroupFound = false;     
    /** Defines whether to use common pool with CORBA session work-entities */
    private boolean _useCommonPool = false;     
    /** The narrower class. */
    private Class _narrowerClass = null;
    /** The proxy intefface. */
    private Class _proxyClass = null;
    /** The failover policy details. */
    private FailoverPolicy _failoverPolicy = new FailoverPolicy();
    /** Work entity family : Session or Service. */
    protected int _entityFamily = UNDEFINED_FAMILY; 

    public WorkEntitySpec() { }
    
    /**
     * Constructor.
     * @param entityFamily The entity family : Session or Service.
     */
    public WorkEntitySpec(int entityFamily) { _entityFamily = entityFamily; } 
    
    /**
     * Constructor from work entity spec
     * @param spec The knwon work entity spec
     */
    public WorkEntitySpec(WorkEntitySpec spec)
    {
	    _entityFamily   = spec.getEntityFamily();
		_entityType     = spec.getWorkEntityType();
        _pluginType     = spec.getContainerPluginType();
        _serverGroup    = spec.getServerGroup();
        _serverGroups   = spec.getServerGroups();
        _serverMode     = spec.getServerMode();
        _serverModes    = spec.getServerModes();
        _selectedServerGroup   = spec.getSelectedServerGroup();
        _selectedServerMode    = spec.getSelectedServerMode();
        _serverName     = spec.getServerName();          
        _serverKind     = spec.getServerKind();
        _narrowerClass  = spec.getNarrowerClass(); 
        _proxyClass     = spec.getProxyClass();
        _ignoreExclusiveServer = spec.isIgnoreExclusiveServer();
        _serverGroupFound      = spec.getServerGroupFound();
        _useCommonPool         = spec.getUseCommonPool();
        _failoverPolicy.setFailoverEnabled(spec.getFailoverPolicy().isFailoverEnabled());
        _failoverPolicy.setRecoveryEnabled(spec.getFailoverPolicy().isRecoveryEnabled());
        _failoverPolicy.setInvocationRetryEnabled(spec.getFailoverPolicy().isInvocationRetryEnabled());
        _failoverPolicy.setInvocationRetryCount(spec.getFailoverPolicy().getInvocationRetryCount());
        _failoverPolicy.setInvocationRetryDelay(spec.getFailoverPolicy().getInvocationRetryDelay());     
    }
    
    /**
     * Gets the entity family : Session or Service.
     * @return The entity family.
     */
    public int getEntityFamily() { return _entityFamily; }
    
    /**
     * Sets the container plug-in type.
     * @param pluginType The container plug-in type.
     */
    public void setContainerPluginType(String pluginType) { _pluginType = pluginType; }

    /**
     * Gets the container plug-in type.
     * @return The container plug-in type.
     */
    public String getContainerPluginType() { return _pluginType; }

    /**
     * Sets the type of the work entity to be created.
     * @param entityType The work entity type.
     */
    public void setWorkEntityType(String entityType) { _entityType = entityType; }

    /**
     * Gets the type of the work entity to be created.
     * @return The work entity type.
     */
    public String getWorkEntityType() { return _entityType; }

    /**
     * Sets the selected server group.
     * @param serverGroup The unique id of the selected server group.
     */
    public void setServerGroup(int serverGroup) { _serverGroup = serverGroup; }

    /**
     * Gets the server group.
     * @return The unique id of the server group.
     */
    public int getServerGroup() { return _serverGroup; }

    /**
     * Sets the selected server group mode.
     * @param serverMode The server group mode.
     */
    public void setServerMode(int serverMode) { _serverMode = serverMode; }

    /**
     * Gets the mode of the server group.
     * @return The server group mode.
     */
    public int getServerMode() { return _serverMode; }

    /**
     * Gets the dependency full name.
     * @return The dependency full name.
     */
    public String makeEntityName() { return _pluginType + "." + _entityType; }

    /**
     * Sets the narrower class of the work entity.
     * @param narrowerClass The narrower class of the work entity.
     */
    public void setNarrowerClass(Class narrowerClass) { _narrowerClass = narrowerClass; }

    /**
     * Gets the narrower class of the work entity.
     * @return The narrower class of the work entity.
     */
    public Class getNarrowerClass() { return _narrowerClass; }

    /**
     * Sets the Java interface of the underlying work entity.
     * @param proxyClass The proxy interface of the work entity.
     */
    public void setProxyClass(Class proxyClass) { _proxyClass = proxyClass; }

    /**
     * Gets the Java interface of the underlying work entity.
     * @return The service proxy interface.
     */
    public Class getProxyClass() { return _proxyClass; }

    /**
     * Sets the name of the selected server.
     * @param serverName The application server name.
     */
    public void setServerName(String serverName) { _serverName = serverName; }

    /**
     * Gets the application server name.
     * @return The application server name.
     */
    public String getServerName() { return _serverName; }

    /**
     * Gets the failover policy of the client.
     * @return The client failover policy.
     */
    public FailoverPolicy getFailoverPolicy() { return _failoverPolicy; }           
        
    /**
     * Set the server kind
     * @param serverKind client application type
     */
    public void setServerKind(String serverKind) { _serverKind = serverKind; }
    
    /**
     * Get server kind 
     * @return the client application type
     */    
    public String getServerKind() { return _serverKind; }  
    
    public void setGroupModes(List<Integer> modes) {  _serverModes = modes; }
    public void setGroups(List<Integer> groups) {  _serverGroups = groups; }
    
    public List<Integer> getServerModes() {  return _serverModes; }
    public List<Integer> getServerGroups() {  return _serverGroups; }
    
    public final int getSelectedServerGroup()
    {
    	return _selectedServerGroup;
    }
    
    public final void setSelectedServerGroup(int selectedServerGroup)
    {
    	_selectedServerGroup = selectedServerGroup;
    }
    
    public final int getSelectedServerMode()
    {
    	return _selectedServerMode;
    }
    
    public final void setSelectedServerMode(int selectedServerMode)
    {
    	_selectedServerMode = selectedServerMode;
    }
    
    public boolean isIgnoreExclusiveServer() {
		return _ignoreExclusiveServer;
	}

	public void setIgnoreExclusiveServer(boolean ignoreExclusiveServer) {
		this._ignoreExclusiveServer = ignoreExclusiveServer;
	}
	
    public boolean getServerGroupFound() {
		return _serverGroupFound;
	}

	public void setServerGroupFound(boolean serverGroupFound) {
		this._serverGroupFound = serverGroupFound;
	}
	
	public boolean getUseCommonPool() {
		return _useCommonPool;
	}

	public void setUseCommonPool(boolean useCommonPool) {
		this._useCommonPool = useCommonPool;
	}
}
