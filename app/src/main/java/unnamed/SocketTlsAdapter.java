/*
 * Declares a TLS socket adapter: overall and per-SSLSocket support checks, socket configuration,
 * and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsAdapter {
    void configureSocket(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSocketSupported(SSLSocket sSLSocket);

    boolean isSupported();
}
