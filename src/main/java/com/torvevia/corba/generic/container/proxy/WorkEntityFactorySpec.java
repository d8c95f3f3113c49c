package com.torvevia.corba.generic.container.proxy;

/**
 *
 * Holds the server name, server group and server mode of a work entity factory.
 *
 */

public class WorkEntityFactorySpec
{
    private String _serverName = null;
    private int _serverGroup = 0;
    private int _serverMode = 0;
    
    public void setServerName(String serverName) { _serverName = serverName; }
    public String getServerName() { return _serverName; }
    public void setServerGroup(int serverGroup) { _serverGroup = serverGroup; }
    public int getServerGroup() { return _serverGroup; }
    
    public void setServerMode(int mode) { _serverMode = mode; }
    public int getServerMode() { return _serverMode; }
}
