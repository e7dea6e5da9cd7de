/*
 * Adapts TLS sockets to application protocol negotiation through the platform SSLSockets and
 * SSLParameters APIs, and isSupported limits it to API level 29 and above. configureSocket writes
 * the offered protocol names into the socket's parameters, and getSelectedProtocol reads back the
 * protocol that was negotiated.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Api29SocketAdapter implements SocketTlsAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // An empty string, meaning no protocol was negotiated, and a null both come back as
            // null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    @Override
    public final boolean isSocketSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostName, List protocols) throws IOException {
        try {
            SocketApiHelper.configure(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            TlsPlatform platform = TlsPlatform.current;
            // The parameters are read, changed and written back to the socket with
            // setSSLParameters.
            sslParameters.setApplicationProtocols((String[]) NoopPlaybackDelegate.protocolNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException is rethrown as IOException, so callers only have to handle
            // the declared checked exception.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean isSupported() {
        TlsPlatform platform = TlsPlatform.current;
        return Build.VERSION.SDK_INT >= 29;
    }
}
