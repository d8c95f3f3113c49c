/*
 * One short run of each library, doing the host's part where a host loads the code.
 * Run it after the build with the README's example command.
 *
 * Setting: -Dtranslation.url=URL points the translation client at a running translation service;
 * without it the example starts the stand-in service on a free loopback port.
 */
import com.dranetor.sdk.pojomgr.axis2.internal.IAxis2ServiceFactory;
import com.torvevia.cdzsrv.idgDocument_out;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;
import com.torvevia.corba.generic.container.proxy.internal.GenericContainerProxy;
import com.torvevia.corba.generic.container.proxy.internal.WorkSessionProxy;
import com.torvevia.cube.ic3UserDocument_out;
import com.torvevia.framework.services.translation.TranslationServer;
import com.torvevia.sdk.oca2.translation.ITranslationService;
import com.torvevia.sdk.oca2.translation.internal.TranslationServiceException;
import com.torvevia.sdk.oca2.translation.internal.TranslationServiceFactory;
import com.torvevia.tools.UTF8Buffer;
import com.torvevia.tools.UTF8Buffer_out;
import com.torvevia.wicdzcorelib.IWICDZCore;
import com.torvevia.wicdzcorelib.IWICDZCoreWorkspace;
import com.torvevia.wicdzcorelib.WICDZCoreWorkspaceFactory;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.axis2.context.ConfigurationContextFactory;

/**
 * Each static method exercises one library on its own and shares no state with the others.
 */
public class Example
{
    /**
     * Nothing here catches, so an exception in one part ends the run before the later parts print.
     */
    public static void main(String[] args) throws Exception
    {
        chartMessages();
        documentEngine();
        sessionProxy();
        translations();
    }

    /**
     * getBundle falls back from a locale without its own bundle to the JVM default locale before
     * the root, so the French line depends on the default locale; a missing bundle or key throws
     * MissingResourceException.
     */
    static void chartMessages()
    {
        String base = "com.torvevia.visualization.chartlib.exceptions.generated.VisuGeneratedMessages";
        for (Locale locale : new Locale[] { Locale.GERMAN, Locale.FRENCH })
        {
            System.out.println("chart message (" + locale + "): "
                + ResourceBundle.getBundle(base, locale).getString("VPC_MSG_BUBBLE_SIZE"));
        }
    }

    static void documentEngine() throws Exception
    {
        // The one directory holds the source and the copy and also serves as both temporary
        // directories of the engine; nothing here deletes it.
        Path dir = Files.createTempDirectory("example");
        Path document = Files.writeString(dir.resolve("report.wid"), "quarterly report");
        Path copy = dir.resolve("copy.wid");

        IWICDZCoreWorkspace workspace = WICDZCoreWorkspaceFactory.createWorkspace();
        // The test requires init to return 0 before getCdzCoreEngine is called, but no status code
        // is checked here.
        workspace.init();
        IWICDZCore engine = workspace.getCdzCoreEngine();
        engine.initInstance(new UTF8Buffer("resources"), false);
        engine.initTemporaryDirectory(dir.toString(), dir.toString());
        engine.openDocumentFromDocSpec(new UTF8Buffer(document.toString()));
        UTF8Buffer_out info = new UTF8Buffer_out();
        // In the form the test checks, this gives an XML element with the spec and size, here
        // size="16" for the 16 bytes of "quarterly report".
        engine.getDocumentInfoInXML(new UTF8Buffer(""), info);
        System.out.println("document info: " + info.getValue());
        // 0 means saved, as in the test; saving with no open document returns non-zero.
        int saved = engine.saveDocumentToPath(new UTF8Buffer(copy.toString()));
        System.out.println("saved (" + saved + "): " + Files.readString(copy));
        ic3UserDocument_out userDocument = new ic3UserDocument_out();
        idgDocument_out dgDocument = new idgDocument_out();
        // Prints the status codes of the calls that fill the out holders, not the references the
        // holders now hold.
        System.out.println("user document: " + engine.getC3UserDocument(userDocument)
            + ", DG document: " + engine.getDGDocument(dgDocument)
            + ", cube engine: " + workspace.getC3CoreEngine());
        // The engine is released before the workspace it came from, as in the test.
        WICDZCoreWorkspaceFactory.releaseObject(engine);
        WICDZCoreWorkspaceFactory.releaseObject(workspace);
    }

    static void sessionProxy() throws Exception
    {
        WorkSessionSpec spec = new WorkSessionSpec();
        spec.setWorkEntityType("Report");
        spec.setContainerPluginType("webi");
        spec.setWorkSessionId("S-42");
        spec.setGroups(List.of(1, 3));
        spec.setServerName("server1");
        spec.getFailoverPolicy().setFailoverEnabled(true);

        GenericContainerProxy container = new GenericContainerProxy();
        String text = container.getSerializedSessionProxy(new WorkSessionProxy(spec, null));
        // The text is key=value lines that end in a line break, hence print rather than println.
        System.out.print("session proxy text:\n" + text);
        WorkSessionSpec back = container.getSessionProxy(text).getSessionSpec();
        // makeEntityName joins the plug-in type and the entity type as "webi.Report".
        System.out.println("rebuilt: " + back.makeEntityName() + " session " + back.getWorkSessionId()
            + " groups " + back.getServerGroups() + " on " + back.getServerName()
            + ", failover " + back.getFailoverPolicy().isFailoverEnabled());
    }

    static void translations() throws Exception
    {
        String url = System.getProperty("translation.url");
        // Port 0 binds a free loopback port, which getUrl reports; when a URL is given nothing
        // starts and server stays null.
        TranslationServer server = url == null ? TranslationServer.start(0) : null;
        try
        {
            IAxis2ServiceFactory factory = (IAxis2ServiceFactory) TranslationServiceFactory.getFactory();
            // Only the URL and an Axis2 configuration built without a repository or configuration
            // file are given; the other arguments are null.
            ITranslationService service = (ITranslationService) factory.makePOJO(null,
                url == null ? server.getUrl() : url,
                ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null), null, null, null);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.writeBytes("greeting=Grüß dich".getBytes(StandardCharsets.UTF_8));
            // The returned stream holds what the service now keeps for the locale; it is only
            // closed here.
            service.saveTranslations("de", content, true).close();
            System.out.println("extracted (de): "
                + new String(service.extractTranslations("de").readAllBytes(), StandardCharsets.UTF_8));
            try
            {
                // Nothing is saved for fi in this run, so a fresh local server answers with a
                // fault that is raised as TranslationServiceException; other exceptions still
                // propagate.
                service.extractTranslations("fi");
            }
            catch (TranslationServiceException e)
            {
                System.out.println("extract (fi) failed: " + e.getMessage());
            }
        }
        finally
        {
            // Stops only a server that this method started.
            if (server != null)
            {
                server.stop();
            }
        }
    }
}
