package com.torvevia.corba.generic.container.proxy.internal;

import com.torvevia.corba.generic.container.proxy.IProxyUpdatedListener;
import com.torvevia.corba.generic.container.proxy.IWorkSessionProxy;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

/**
 * The generic container proxy. A session proxy class other than the container's own needs a
 * public (WorkSessionSpec, IProxyUpdatedListener) constructor.
 */
public class GenericContainerProxy extends AbstractGenericContainerProxy
{
    public IWorkSessionProxy getSessionProxy(WorkSessionSpec spec, Class sessionProxyClass,
                                             boolean existingSession, IProxyUpdatedListener clientService) throws Exception
    {
        if (sessionProxyClass == null)
        {
            return new WorkSessionProxy(spec, clientService);
        }
        return (IWorkSessionProxy) sessionProxyClass
            .getConstructor(WorkSessionSpec.class, IProxyUpdatedListener.class)
            .newInstance(spec, clientService);
    }
}
