package com.torvevia.corba.generic.container.proxy;

/**
 *
 * A generic container proxy: it writes work session proxies as text and rebuilds them.
 *
 */

public interface IGenericContainerProxy
{
    /**
     * @param proxy The work session proxy to be serialized.
     * @return The serialized work session proxy.
     * @exception java.lang.Exception.
     */
    String getSerializedSessionProxy(IWorkSessionProxy proxy) throws Exception;

    /**
     * @param sessionProxy The serialized work session proxy.
     * @return The work session proxy.
     * @exception java.lang.Exception.
     */
    IWorkSessionProxy getSessionProxy(String sessionProxy) throws Exception;

    /**
     * @param sessionProxy The serialized work session proxy.
     * @param clientService The listener to be notified of proxy updates, can be null.
     * @return The work session proxy.
     * @exception java.lang.Exception.
     */
    IWorkSessionProxy getSessionProxy(String sessionProxy, IProxyUpdatedListener clientService) throws Exception;

    /**
     * Returns a session proxy on the specified work session.
     * @param spec The work session specification.
     * @param sessionProxyClass The session proxy class, null for the container's own.
     * @param existingSession Whether the work session already exists.
     * @param clientService The listener to be notified of proxy updates, can be null.
     * @return The work session proxy.
     * @exception java.lang.Exception.
     */
    IWorkSessionProxy getSessionProxy(WorkSessionSpec spec, Class sessionProxyClass,
                                      boolean existingSession, IProxyUpdatedListener clientService) throws Exception;
}
