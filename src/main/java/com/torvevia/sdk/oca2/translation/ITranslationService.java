/*
 * Defines the contract for fetching a locale's translations as a stream and for uploading edited
 * translation content, with every failure reported as one checked TranslationServiceException.
 */
package com.torvevia.sdk.oca2.translation;

import com.torvevia.sdk.oca2.translation.internal.TranslationServiceException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public interface ITranslationService
{
    public InputStream extractTranslations(String localeCode) throws TranslationServiceException;
    
    public InputStream saveTranslations(String localeCode, ByteArrayOutputStream content, boolean snapshotEnable)  throws TranslationServiceException;
}
