/*
 * Contract for checking whether an SSL socket fits and getting its TLS adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    SocketTlsAdapter getTlsProtocol(final SSLSocket socket) throws NoSuchMethodException;
}
