package com.torvevia.corba.generic.container.proxy;

/**
 *
 * The specification of a service work entity to be created.
 *
 */

public class WorkServiceSpec extends WorkEntitySpec
{
    /**  Creates a work service specification. */
    public WorkServiceSpec()    {
        super(WorkEntitySpec.SERVICE_FAMILY);
    }
    public WorkServiceSpec(WorkEntitySpec spec)    {
    	super(spec);
    }
    public WorkServiceSpec(WorkServiceSpec spec)    {
    	super(spec);
    }
     
}
