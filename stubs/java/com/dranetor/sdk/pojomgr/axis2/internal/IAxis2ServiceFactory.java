/*
 * Stand-in for the SDK service framework's Axis2 service factory, a host type that can't be had
 * here. The framework gets a factory by its static getFactory() and asks it for the service object.
 */
package com.dranetor.sdk.pojomgr.axis2.internal;

import com.dranetor.sdk.occa.security.internal.ISecuritySession;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContext;

public interface IAxis2ServiceFactory
{
    Object makePOJO(String infostoreHostName, String wsUrl, ConfigurationContext configContext,
                    String proxyHost, ISecuritySession sess, ServiceClient serviceClient);
}
