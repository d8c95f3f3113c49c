/*
 * Tests the document engine reached through a workspace from WICDZCoreWorkspaceFactory: opening a
 * file, describing it in XML, saving a copy, binding the out holders to native references, and
 * releasing every object. Also tests the refusal of unknown class ids and foreign interfaces, of
 * saving with no document and of opening a missing file. Status codes are 0 on success and
 * non-zero on failure.
 */
package com.torvevia.wicdzcorelib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torvevia.cdzsrv.idgDocument_out;
import com.torvevia.cube.ic3Core;
import com.torvevia.cube.ic3UserDocument_out;
import com.torvevia.tools.NativeObjectID;
import com.torvevia.tools.NativeReference;
import com.torvevia.tools.UTF8Buffer;
import com.torvevia.tools.UTF8Buffer_out;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WICDZCoreWorkspaceFactoryTest
{
    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * init must return 0 before the workspace hands out its engine.
     */
    private IWICDZCore engine(IWICDZCoreWorkspace workspace)
    {
        assertEquals(0, workspace.init());
        IWICDZCore engine = workspace.getCdzCoreEngine();
        assertNotNull(engine);
        return engine;
    }

    @Test
    void opensDescribesSavesAndBindsADocument() throws Exception
    {
        // The ampersand and space in the name check that the spec is escaped in the XML info.
        Path source = dir.resolve("sales & costs.wid");
        Files.writeString(source, "document body");
        Path copy = dir.resolve("copy.wid");

        IWICDZCoreWorkspace workspace = WICDZCoreWorkspaceFactory.createWorkspace();
        IWICDZCore engine = engine(workspace);
        assertEquals(0, engine.initInstance(new UTF8Buffer("resources"), false));
        assertEquals(0, engine.initTemporaryDirectory(dir.toString(), dir.toString()));
        assertEquals(0, engine.openDocumentFromDocSpec(new UTF8Buffer(source.toString())));

        UTF8Buffer_out info = new UTF8Buffer_out();
        assertEquals(0, engine.getDocumentInfoInXML(new UTF8Buffer(""), info));
        // size="13" is the byte length of "document body"; the & in the path appears as &amp;.
        assertEquals("<document spec=\"" + source.toString().replace("&", "&amp;") + "\" size=\"13\"/>",
                     info.getValue().toString());

        assertEquals(0, engine.saveDocumentToPath(new UTF8Buffer(copy.toString())));
        assertEquals("document body", Files.readString(copy));

        ic3UserDocument_out userDocument = new ic3UserDocument_out();
        idgDocument_out dgDocument = new idgDocument_out();
        assertEquals(0, engine.getC3UserDocument(userDocument));
        assertEquals(0, engine.getDGDocument(dgDocument));
        assertNotNull(userDocument.getValue());
        assertNotNull(dgDocument.getValue());

        ic3Core cube = workspace.getC3CoreEngine();
        assertNotNull(cube);
        // Releases the bound references and the cube engine before the engine and the workspace
        // that produced them.
        for (Object obj : new Object[] { userDocument.getValue(), dgDocument.getValue(), cube, engine, workspace })
        {
            WICDZCoreWorkspaceFactory.releaseObject(obj);
        }
    }

    @Test
    void refusesUnknownObjectsAndForeignInterfaces() throws Exception
    {
        // An unknown class id yields null, not an exception.
        assertNull(NativeReference.createObject(new NativeObjectID("CLSID_Unknown")));

        NativeReference factory = NativeReference.createObject(IWICDZCoreFactory._nativeObjectID);
        assertNotNull(factory);
        // The factory object does not give out the engine interface, so queryInterface returns
        // null.
        assertNull(factory.queryInterface(IWICDZCore._nativeInterfaceID));
        factory.release();
    }

    @Test
    void failsWithoutAnOpenDocumentOrAReadableFile() throws Exception
    {
        IWICDZCoreWorkspace workspace = WICDZCoreWorkspaceFactory.createWorkspace();
        IWICDZCore engine = engine(workspace);
        // Saving with no open document and opening a missing file both fail with a non-zero code.
        assertNotEquals(0, engine.saveDocumentToPath(new UTF8Buffer(dir.resolve("out.wid").toString())));
        assertNotEquals(0, engine.openDocumentFromDocSpec(new UTF8Buffer(dir.resolve("missing.wid").toString())));
        WICDZCoreWorkspaceFactory.releaseObject(engine);
        WICDZCoreWorkspaceFactory.releaseObject(workspace);
    }
}
