/*
 * Adapts OkHttp's ALPN handling to BouncyCastle JSSE sockets by writing the offered application
 * protocols into a socket's parameters and reading back the negotiated one. Whether the
 * BouncyCastle JSSE provider class can be loaded is checked once, at class load, and isSupported
 * reports that result. configureSocket changes a socket only after isSocketSupported accepts it,
 * while getSelectedProtocol casts the socket straight away.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import okhttp3.internal.platform.Platform;

public final class BouncyCastleAlpnSupport implements SocketTlsAdapter {
    public static final SocketAdapterFactory INSTANCE = new SocketAdapterFactory();
    public static final boolean isAvailable;

    static {
        boolean z = true;
        try {
            // Passing false for initialize checks only that the class can be found, without
            // running its static initializers; a ClassNotFoundException leaves isAvailable false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAlpnSupport.class.getClassLoader());
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        isAvailable = z;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List list) {
        // The cast below runs only for sockets this adapter accepts, so other socket types are
        // left unchanged.
        if (isSocketSupported(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // The parameters are read, edited and then applied with setParameters; editing them
            // without that call would not reach the socket.
            BCSSLParameters parameters = bcSocket.getParameters();
            // alpnProtocolNames maps OkHttp's protocol list to the ALPN name strings that
            // BouncyCastle expects.
            String[] strArr = (String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]);
            parameters.setApplicationProtocols(strArr);
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The socket must be a BCSSLSocket; any other type fails this cast.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null and an empty negotiated protocol both mean none was chosen, so both become null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return isAvailable;
    }
}
