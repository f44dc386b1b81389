package com.vellavio.loterias.host;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * The host's network: the app keeps its lottery API URLs, and this JVM-wide handler sends the
 * requests for that host to the replacement server on 127.0.0.1 (port in the system property
 * loterias.api.port). There is no other network here, so any other https host fails to connect.
 */
public class CaixaRedirect implements URLStreamHandlerFactory {

    static final String HOST = "servicebus2.caixa.gov.br";
    /** Once per JVM: a flag in the system properties, since each test sandbox loads this class anew. */
    public static synchronized void install() {
        if (System.getProperty("loterias.redirect") == null) {
            // The JDK accepts this factory only once per JVM; a second call throws an Error, hence
            // the guard.
            URL.setURLStreamHandlerFactory(new CaixaRedirect());
            System.setProperty("loterias.redirect", "on");
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        // null leaves every other protocol to the JDK's default handlers.
        if (!"https".equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                String port = System.getProperty("loterias.api.port");
                // Checked on each connection, so a port set after install still takes effect; it
                // is null until Host.preparar runs.
                if (!HOST.equals(url.getHost()) || port == null) {
                    throw new IOException("No network on this host: " + url.getHost());
                }
                // Path and query are kept, while scheme, host and port are replaced by plain http
                // on localhost.
                return new URL("http", "127.0.0.1", Integer.parseInt(port), url.getFile()).openConnection();
            }
        };
    }
}
