/*
 * Checked exception for translation-service failures that can carry an optional string error code
 * alongside the message and cause. The error code stays null unless the three-argument constructor
 * or setErrorCode sets it.
 */
package com.torvevia.sdk.oca2.translation.internal;

public class TranslationServiceException extends Exception
{
    private String errorCode = null;
    
    public TranslationServiceException()
    {
        super();
    }

    public TranslationServiceException(String arg0)
    {
        super(arg0);
    }

    public TranslationServiceException(Throwable arg0)
    {
        super(arg0);
    }

    public TranslationServiceException(String arg0, Throwable arg1)
    {
        super(arg0, arg1);
    }
    
    public TranslationServiceException(String arg0, String errCode, Throwable arg1)
    {
        super(arg0, arg1);
        setErrorCode(errCode);
    }
    
    public void setErrorCode(String code)
    {
        errorCode = code;
    }
    
    public String getErrorCode()
    {
        return errorCode;
    }
}
