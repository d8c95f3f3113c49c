package com.torvevia.corba.generic.container.proxy;

/**
 *
 * A proxy on a work session.
 *
 */

public interface IWorkSessionProxy
{
    /**
     * Gets the specification of the work session.
     * @return The work session specification.
     */
    WorkSessionSpec getSessionSpec();
}
