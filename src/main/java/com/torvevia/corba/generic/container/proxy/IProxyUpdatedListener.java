package com.torvevia.corba.generic.container.proxy;

/**
 *
 * A client to be notified of proxy updates, handed on to the session proxies it asks for.
 *
 */

public interface IProxyUpdatedListener
{
}
