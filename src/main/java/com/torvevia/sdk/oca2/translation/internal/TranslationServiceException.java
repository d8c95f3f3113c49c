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

    public TranslationServiceException(String message)
    {
        super(message);
    }

    public TranslationServiceException(Throwable cause)
    {
        super(cause);
    }

    public TranslationServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public TranslationServiceException(String message, String errCode, Throwable cause)
    {
        super(message, cause);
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
