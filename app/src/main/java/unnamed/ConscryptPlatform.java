/*
 * Adapts TLS sockets to the Conscrypt provider for OkHttp: whether Conscrypt can be used is
 * checked once, at class load, and for sockets Conscrypt owns it turns on session tickets, sets
 * the ALPN protocols and reads back the chosen protocol. Sockets from other providers are left
 * untouched and report no protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketTlsAdapter {

    public static final okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion Companion = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion;
    public static final boolean conscryptAvailable;

    static {
        // Class.forName with false loads the version class without initializing it; a missing
        // class or a failed link leaves the flag false instead of failing class loading.
        boolean z13 = false;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, okhttp3.internal.platform.ConscryptPlatform.Companion.getClass().getClassLoader());
            if (Conscrypt.isAvailable() && okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported()) {
                z13 = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        conscryptAvailable = z13;
    }

    @Override // unnamed.SocketTlsAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (isSocketSupported(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.SocketTlsAdapter
    public final boolean isSocketSupported(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override // unnamed.SocketTlsAdapter
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) {
        if (isSocketSupported(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            // The protocol list is turned into ALPN name strings, then handed to Conscrypt as an
            // array.
            List<String> protocolNames = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(list);
            String[] strArr = protocolNames.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, strArr);
        }
    }

    @Override // unnamed.SocketTlsAdapter
    public final boolean isSupported() {
        return conscryptAvailable;
    }
}
