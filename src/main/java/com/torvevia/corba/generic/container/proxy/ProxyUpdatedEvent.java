package com.torvevia.corba.generic.container.proxy;

/**
 *
 * Describes a proxy updated event.
 * Note : This class is internal and should not be used by Application Server developers.
 *
 */
public class ProxyUpdatedEvent
{
    private String _serializedProxy = null;
    private String _sessionId       = null;            
    private String _serverName       = null;        
    
    /**
     * Creates a new ProxyUpdatedEvent.
     * 
     * @param serverName                The name of the server where the event occured.
     * @param sessionId                 The id of the updated work session
     * @param serializedProxy           The new serialized session proxy.
     */
    public ProxyUpdatedEvent(String serverName, String sessionId, String serializedProxy)
    {
        _serverName     = serverName;
        _sessionId      = sessionId;
        _serializedProxy= serializedProxy;              
    }
    
    /**
     * Gets the server name.
     * @return The server name.
     */
    public String getServerName()   { return _serverName; }    

    /**
     * Gets the updated work-session id.
     * @return The work-session id.
     */
    public String getWorkSessionId()   { return _sessionId; }

    /**
     * Gets the new serialized session proxy.
     * @return The session proxy.
     */
    public String getSerializedProxy() { return _serializedProxy; }

}
