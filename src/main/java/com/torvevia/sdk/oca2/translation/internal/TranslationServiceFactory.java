/*
 * Supplies TranslationService instances to the Axis2 service-factory framework through one shared
 * factory instance. makePOJO uses only the configuration context and the URL, and ignores the
 * host, proxy, session and client arguments.
 */
package com.torvevia.sdk.oca2.translation.internal;

import com.dranetor.sdk.occa.security.internal.ISecuritySession;
import com.dranetor.sdk.pojomgr.axis2.internal.AbstractAxis2ServiceFactory;
import com.dranetor.sdk.pojomgr.axis2.internal.IAxis2ServiceFactory;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContext;

public class TranslationServiceFactory extends AbstractAxis2ServiceFactory implements IAxis2ServiceFactory
{
    private static final TranslationServiceFactory singleton = new TranslationServiceFactory();

    public static Object getFactory()
    {
        return singleton;
    }
    
    private TranslationServiceFactory()
    {
    }

    public Object makePOJO(String infostoreHostName, String wsUrl, 
            ConfigurationContext configContext, String proxyHost,
            ISecuritySession sess, ServiceClient serviceClient)
    {
        try
        {
            return new TranslationService( configContext, wsUrl);
        }
        catch (TranslationServiceException e)
        {
            // The checked construction failure is wrapped in an unchecked exception because
            // makePOJO declares no checked exceptions; the original failure stays reachable as the
            // cause.
            throw new RuntimeException(e);
        }
    }

    
}
