package com.torvevia.corba.generic.container.proxy.internal;

import com.torvevia.corba.generic.container.proxy.IProxyUpdatedListener;
import com.torvevia.corba.generic.container.proxy.IWorkSessionProxy;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

/**
 * The container's own session proxy: it holds the work session specification and the listener
 * to be notified of proxy updates.
 */
public class WorkSessionProxy implements IWorkSessionProxy
{
    private WorkSessionSpec _spec = null;
    private IProxyUpdatedListener _listener = null;

    /**
     * @param spec The work session specification.
     * @param listener The listener to be notified of proxy updates, can be null.
     */
    public WorkSessionProxy(WorkSessionSpec spec, IProxyUpdatedListener listener)
    {
        _spec = spec;
        _listener = listener;
    }

    public WorkSessionSpec getSessionSpec() { return _spec; }

    public IProxyUpdatedListener getProxyUpdatedListener() { return _listener; }
}
