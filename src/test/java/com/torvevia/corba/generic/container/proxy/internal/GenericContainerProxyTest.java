/*
 * Tests GenericContainerProxy's text form of work session proxies: writing a fully set spec and
 * rebuilding it field by field, rebuilding the proxy class that the text names, and rejecting
 * malformed text; the WorkSessionSpec copy constructor is tested too. A field lost on either side
 * of a round trip shows up as a default value on the rebuilt spec.
 */
package com.torvevia.corba.generic.container.proxy.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.corba.generic.container.proxy.IProxyUpdatedListener;
import com.torvevia.corba.generic.container.proxy.IStateContext;
import com.torvevia.corba.generic.container.proxy.IWorkSessionProxy;
import com.torvevia.corba.generic.container.proxy.MethodDescriptor;
import com.torvevia.corba.generic.container.proxy.WorkSessionSpec;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

class GenericContainerProxyTest
{
    /** The server plug-in's state context, which the container proxy creates by class name. */
    public static class StateContext implements IStateContext
    {
        /**
         * getPropertyMap hands out this live map, so the assertions read what the rebuilt context
         * was given through setProperty. Being a public static class with the implicit no-argument
         * constructor lets it be created by class name.
         */
        private final HashMap<String, Object> properties = new HashMap<>();
        public void setProperty(String key, Object value) { properties.put(key, value); }
        public HashMap getPropertyMap() { return properties; }
    }

    /** A session proxy class of the client's own, named in the text under key 15. */
    public static class ClientSessionProxy extends WorkSessionProxy
    {
        /**
         * GenericContainerProxy looks up exactly this (WorkSessionSpec, IProxyUpdatedListener)
         * constructor with getConstructor; without it, rebuilding throws NoSuchMethodException.
         */
        public ClientSessionProxy(WorkSessionSpec spec, IProxyUpdatedListener listener) { super(spec, listener); }
    }

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own container.
     */
    private final GenericContainerProxy container = new GenericContainerProxy();

    @Test
    void writesAndRebuildsASessionProxy() throws Exception
    {
        WorkSessionSpec spec = new WorkSessionSpec();
        spec.setWorkEntityType("Report");
        spec.setContainerPluginType("webi");
        spec.setWorkSessionId("S-42");
        spec.setServerGroup(3);
        spec.setServerMode(2);
        spec.setGroups(List.of(1, 3));
        spec.setGroupModes(List.of(0, 2));
        spec.setServerName("server1");
        spec.getFailoverPolicy().setFailoverEnabled(true);
        spec.getFailoverPolicy().setRecoveryEnabled(true);
        spec.getFailoverPolicy().setInvocationRetryEnabled(true);
        spec.getFailoverPolicy().setInvocationRetryCount(4);
        spec.getFailoverPolicy().setInvocationRetryDelay(250);
        spec.setIgnoreExclusiveServer(true);
        spec.setServerGroupFound(true);
        spec.setUseCommonPool(true);
        StateContext context = new StateContext();
        // Non-ASCII letters, an equals sign and a line break would each break a key=value line if
        // written raw, yet they must come back unchanged.
        context.setProperty("user", "Zoë = admin\nline two");
        // A Class inside a list inside the state, checked at the end for its operations class and
        // method name.
        context.setProperty("EXCLUDED_METHODS_FOR_FAILOVER",
                            List.of(new MethodDescriptor(WorkSessionSpec.class, "getWorkSessionId")));
        spec.setStateContext(context);
        IProxyUpdatedListener listener = new IProxyUpdatedListener() {};

        // No listener goes into the text; the listener is given only to the rebuild.
        String text = container.getSerializedSessionProxy(new WorkSessionProxy(spec, null));
        IWorkSessionProxy rebuilt = container.getSessionProxy(text, listener);

        // assertSame: the rebuilt proxy holds the exact listener that was passed to
        // getSessionProxy.
        assertSame(listener, assertInstanceOf(WorkSessionProxy.class, rebuilt).getProxyUpdatedListener());
        WorkSessionSpec back = rebuilt.getSessionSpec();
        assertEquals("webi.Report", back.makeEntityName());
        assertEquals("S-42", back.getWorkSessionId());
        assertEquals(3, back.getServerGroup());
        assertEquals(2, back.getServerMode());
        assertEquals(List.of(1, 3), back.getServerGroups());
        assertEquals(List.of(0, 2), back.getServerModes());
        assertEquals("server1", back.getServerName());
        assertTrue(back.getFailoverPolicy().isFailoverEnabled());
        assertTrue(back.getFailoverPolicy().isRecoveryEnabled());
        assertTrue(back.getFailoverPolicy().isInvocationRetryEnabled());
        assertEquals(4, back.getFailoverPolicy().getInvocationRetryCount());
        assertEquals(250, back.getFailoverPolicy().getInvocationRetryDelay());
        assertTrue(back.isIgnoreExclusiveServer() && back.getServerGroupFound() && back.getUseCommonPool());
        HashMap properties = assertInstanceOf(StateContext.class, back.getStateContext()).getPropertyMap();
        assertEquals("Zoë = admin\nline two", properties.get("user"));
        List<?> excluded = (List<?>) properties.get("EXCLUDED_METHODS_FOR_FAILOVER");
        assertEquals(1, excluded.size());
        MethodDescriptor method = (MethodDescriptor) excluded.get(0);
        assertEquals(WorkSessionSpec.class, method.getOperationsClass());
        assertEquals("getWorkSessionId", method.getMethodName());
    }

    @Test
    void rebuildsTheSessionProxyClassThatTheTextNames() throws Exception
    {
        String text = container.getSerializedSessionProxy(new ClientSessionProxy(new WorkSessionSpec(), null));
        // The text names ClientSessionProxy's class, so the rebuild makes that class through its
        // two-argument constructor.
        assertInstanceOf(ClientSessionProxy.class, container.getSessionProxy(text));
        // No class under key 15: the container's own.
        assertInstanceOf(WorkSessionProxy.class, container.getSessionProxy("1=1.0\n"));
    }

    @Test
    void aSpecCopyKeepsTheServerSelection()
    {
        WorkSessionSpec spec = new WorkSessionSpec();
        spec.setSelectedServerGroup(5);
        spec.setSelectedServerMode(1);
        spec.setIgnoreExclusiveServer(true);
        spec.setServerGroupFound(true);
        spec.setUseCommonPool(true);

        WorkSessionSpec copy = new WorkSessionSpec(spec);

        assertEquals(5, copy.getSelectedServerGroup());
        assertEquals(1, copy.getSelectedServerMode());
        assertTrue(copy.isIgnoreExclusiveServer() && copy.getServerGroupFound() && copy.getUseCommonPool());
    }

    @Test
    void refusesMalformedTextAndClearsAnEmptyServerName() throws Exception
    {
        // Refused: version 2.0 under key 1, a line without an equals sign, and java.lang.String,
        // which does not implement IStateContext, under key 16.
        assertThrows(Exception.class, () -> container.getSessionProxy("1=2.0\n"));
        assertThrows(Exception.class, () -> container.getSessionProxy("1=1.0\nno equals sign\n"));
        assertThrows(Exception.class, () -> container.getSessionProxy("1=1.0\n16=java.lang.String\n"));
        // An empty server name under key 7 comes back as null, not as an empty string.
        assertNull(container.getSessionProxy("1=1.0\n7=\n").getSessionSpec().getServerName());
    }
}
