/*
 * Accepts an SSLSocket only when the Conscrypt flag is set and Conscrypt recognises the socket,
 * and supplies a new ConscryptPlatform as its TLS adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketAdapter {
    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return ConscryptPlatform.conscryptAvailable && Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.SocketAdapter
    public final SocketTlsAdapter getTlsProtocol(SSLSocket socket) {
        return new ConscryptPlatform();
    }
}
