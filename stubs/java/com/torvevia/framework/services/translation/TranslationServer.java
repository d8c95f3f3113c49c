/*
 * Stand-in for the translation web service, which can't be had here. It answers the two SOAP 1.1
 * operations of src/main/resources/wsdl/TranslationService.wsdl on 127.0.0.1 at the port it is
 * given: saveTranslations keeps a locale's content and answers with what it now holds for that
 * locale, extractTranslations answers with what was saved. A locale it holds nothing for, or an
 * empty locale code, gets a SOAP fault with the WSDL's TSFault detail (a message and an error code).
 *
 * Start it with: java -cp target/classes com.torvevia.framework.services.translation.TranslationServer PORT
 */
package com.torvevia.framework.services.translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TranslationServer
{
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String TS_NS = "http://translation.services.framework.torvevia.com";

    private final Map<String, byte[]> translations = new ConcurrentHashMap<>();
    private final HttpServer server;

    private TranslationServer(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at the port, or at a free one for port 0. */
    public static TranslationServer start(int port) throws IOException
    {
        return new TranslationServer(port);
    }

    public String getUrl()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/translation";
    }

    public void stop()
    {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException
    {
        System.out.println("translation service stand-in at " + start(Integer.parseInt(args[0])).getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        int status = 200;
        String body;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            Element operation = firstElement(envelope.getElementsByTagNameNS(SOAP_NS, "Body").item(0));
            String locale = text(operation, "localeCode");
            if ("saveTranslations".equals(operation.getLocalName()) && !locale.isEmpty())
            {
                translations.put(locale, Base64.getMimeDecoder().decode(text(operation, "content")));
            }
            byte[] held = translations.get(locale);
            if (locale.isEmpty())
            {
                status = 500;
                body = fault("No locale code given", "TS_NO_LOCALE");
            }
            else if (held == null)
            {
                status = 500;
                body = fault("No translations for locale " + locale, "TS_NO_TRANSLATIONS");
            }
            else
            {
                String name = operation.getLocalName() + "Response";
                body = "<ns:" + name + " xmlns:ns=\"" + TS_NS + "\"><ns:return>"
                    + Base64.getEncoder().encodeToString(held) + "</ns:return></ns:" + name + ">";
            }
        }
        catch (Exception e)
        {
            status = 500;
            body = fault("Bad request: " + e, "TS_BAD_REQUEST");
        }
        byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body>" + body
            + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(reply);
        }
    }

    private static String fault(String message, String errorCode)
    {
        return "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + escape(message)
            + "</faultstring><detail><ns:TSFault xmlns:ns=\"" + TS_NS + "\"><ns:message>" + escape(message)
            + "</ns:message><ns:errorcode>" + errorCode + "</ns:errorcode></ns:TSFault></detail></soapenv:Fault>";
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element firstElement(Node parent)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child instanceof Element)
            {
                return (Element) child;
            }
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    private static String text(Element operation, String name)
    {
        NodeList found = operation.getElementsByTagNameNS(TS_NS, name);
        return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
    }
}
