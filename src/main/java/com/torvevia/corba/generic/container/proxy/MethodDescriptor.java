package com.torvevia.corba.generic.container.proxy;

/**
 *
 * Names a method of a work entity's operations class, such as one excluded from failover.
 *
 */

public class MethodDescriptor
{
    private Class _operationsClass = null;
    private String _methodName = null;

    public MethodDescriptor(Class operationsClass, String methodName)
    {
        _operationsClass = operationsClass;
        _methodName = methodName;
    }

    public Class getOperationsClass() { return _operationsClass; }
    public String getMethodName() { return _methodName; }
}
