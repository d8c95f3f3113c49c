/*
 * Tests the translation client made by TranslationServiceFactory against one local
 * TranslationServer started for the whole class. It covers saving and extracting content, SOAP
 * faults raised as TranslationServiceException with a message and an error code, and a refused
 * connection.
 */
package com.torvevia.sdk.oca2.translation.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dranetor.sdk.pojomgr.axis2.internal.IAxis2ServiceFactory;
import com.torvevia.framework.services.translation.TranslationServer;
import com.torvevia.sdk.oca2.translation.ITranslationService;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TranslationServiceTest
{
    private static TranslationServer server;

    @BeforeAll
    static void startServer() throws Exception
    {
        server = TranslationServer.start(0);
    }

    @AfterAll
    static void stopServer()
    {
        server.stop();
    }

    /** Loads the service as the SDK's service framework does. */
    private static ITranslationService service(String url) throws Exception
    {
        // Only the URL and a configuration built with no repository or configuration file are
        // given; the other arguments are null.
        IAxis2ServiceFactory factory = (IAxis2ServiceFactory) TranslationServiceFactory.getFactory();
        return (ITranslationService) factory.makePOJO(null, url,
            ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null), null, null, null);
    }

    private static ByteArrayOutputStream content(String text)
    {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        return content;
    }

    @Test
    void savesAndExtractsTranslations() throws Exception
    {
        ITranslationService service = service(server.getUrl());
        byte[] translations = "greeting=Grüß dich".getBytes(StandardCharsets.UTF_8);

        // The stream that saveTranslations returns holds the server's content for de after saving,
        // so it equals the bytes just sent, ß and ü included.
        assertArrayEquals(translations, service.saveTranslations("de", content("greeting=Grüß dich"), true).readAllBytes());
        assertArrayEquals(translations, service.extractTranslations("de").readAllBytes());

        TranslationServiceException fault = assertThrows(TranslationServiceException.class,
                                                         () -> service.extractTranslations("fi"));
        assertEquals("No translations for locale fi", fault.getMessage());
        assertNull(fault.getErrorCode());
    }

    @Test
    void faultOnSaveCarriesTheErrorCode() throws Exception
    {
        TranslationServiceException fault = assertThrows(TranslationServiceException.class,
            () -> service(server.getUrl()).saveTranslations("", content("x=y"), false));
        assertEquals("No locale code given", fault.getMessage());
        assertEquals("TS_NO_LOCALE", fault.getErrorCode());
    }

    @Test
    void unreachableServiceFails() throws Exception
    {
        int port;
        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        ITranslationService service = service("http://127.0.0.1:" + port + "/translation");
        // The refused connection is also raised as TranslationServiceException, not as a plain
        // IOException.
        assertThrows(TranslationServiceException.class, () -> service.extractTranslations("de"));
    }
}
