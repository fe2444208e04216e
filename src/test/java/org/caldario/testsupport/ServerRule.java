package org.caldario.testsupport;

import org.caldario.stubserver.StubServer;
import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in content server (stubs/server) on a free port for one test or class and points
 * the app at it through the system property caldario.server.url; afterwards the server stops and
 * the property is restored; the activities the test launched are closed first.
 *
 * <pre>
 * &#64;Rule public ServerRule server = new ServerRule();      // a fresh server per test
 * &#64;ClassRule public static ServerRule server = new ServerRule();   // one per class
 * </pre>
 */
public class ServerRule extends ExternalResource {
    public static final String PROPERTY = "caldario.server.url";

    private StubServer server;
    private String previous;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
        previous = System.getProperty(PROPERTY);
        System.setProperty(PROPERTY, server.url());
    }

    @Override
    protected void after() {
        AppDriver.INSTANCE.closeAll();
        if (previous == null) System.clearProperty(PROPERTY); else System.setProperty(PROPERTY, previous);
        server.stop();
    }

    /** The server's address, e.g. http://localhost:41234. */
    public String url() {
        return server.url();
    }

    public StubServer server() {
        return server;
    }
}
