/*
 * Wraps a generated Axis2 web-service stub so that callers exchange translation data as plain
 * streams. The constructor builds the stub once from a configuration context and an endpoint URL,
 * and both operations share it. Each operation turns the reply's data handler into an InputStream.
 * Remote, I/O and service-fault errors are all rethrown as TranslationServiceException, so callers
 * handle a single checked type.
 */
package com.torvevia.sdk.oca2.translation.internal;

import com.torvevia.foundation.logging.ILogger;
import com.torvevia.foundation.logging.LoggerManager;
import com.torvevia.framework.services.translation.generated.TSFaultException;
import com.torvevia.framework.services.translation.generated.TranslationServiceStub;
import com.torvevia.sdk.oca2.translation.ITranslationService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

import javax.activation.DataHandler;

import org.apache.axiom.attachments.ByteArrayDataSource;
import org.apache.axis2.context.ConfigurationContext;

public class TranslationService implements ITranslationService
{
   private final TranslationServiceStub m_stub;

    private static ILogger LOG = LoggerManager.getLogger(TranslationService.class);
    
    public TranslationService(ConfigurationContext configContext, String wsUrl)
            throws TranslationServiceException
    {
        // Any failure while building the stub aborts the constructor.
        try
        {
            m_stub = new  TranslationServiceStub(configContext, wsUrl);
                
        }
        catch (Exception e)
        {            
            e.printStackTrace();
            throw new TranslationServiceException(e);
        }
    }

    public InputStream extractTranslations(String localeCode) throws TranslationServiceException
    {

        try
        {
           return m_stub.extractTranslations(localeCode).getInputStream();
        }
        catch (RemoteException re)
        {
            throw new TranslationServiceException(re);
        }
        catch (IOException e)
        {
            throw new TranslationServiceException(e);
        }
        catch (TSFaultException f)
        {
              // Only the fault's message is copied here. Unlike saveTranslations, no error code is
              // attached, so getErrorCode on the thrown exception returns null.
              throw new TranslationServiceException(f.getFaultMessage().getMessage(),f);
        }
    }

    public InputStream saveTranslations(String localeCode, ByteArrayOutputStream content, boolean snapshotEnable)
    throws TranslationServiceException
    {
        try
        {
            // The whole buffer is copied to a byte array and wrapped as a data source so that it
            // can be sent as a binary attachment.
            ByteArrayDataSource dataSource = new ByteArrayDataSource(content.toByteArray());
            DataHandler data = new DataHandler(dataSource);
            return m_stub.saveTranslations(localeCode,data,snapshotEnable).getInputStream();
        }
        catch (RemoteException re)
        {
            throw new TranslationServiceException(re);
        }
        catch (IOException e)
        {
            throw new TranslationServiceException(e);
        }

        catch (TSFaultException f)
        {
            throw new TranslationServiceException(f.getFaultMessage().getMessage(),f.getFaultMessage().getErrorcode(), f);
        }
    }
}
