/*
 * TLS handshake listener that logs the negotiated protocol of a completed SSL session through
 * EbsLogger. It reads the server-name resolver from the SniSocketFactory it was built with, and it
 * logs only when the logger reports that data logging is on.
 */
package unnamed;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;

public final class TlsHandshakeLogger implements HandshakeCompletedListener {
    public final SniSocketFactory logger;

    public TlsHandshakeLogger(SniSocketFactory sniSocketFactory) {
        this.logger = sniSocketFactory;
    }

    @Override
    public final void handshakeCompleted(HandshakeCompletedEvent event) {
        SSLSocket socket = event.getSocket();
        // A missing socket or session ends the callback without logging.
        if (socket != null) {
            SSLSession session = socket.getSession();
            if (session != null) {
                ServerNameResolver serverNameResolver = (ServerNameResolver) this.logger.serverNameResolver;
                String protocol = session.getProtocol();
                ((ServerNameResolverImpl) serverNameResolver).getClass();
                EbsLogger ebsLogger = EbsLogger.INSTANCE;
                if (ebsLogger.getHasData()) {
                    // The line is logged under the "HTTPS--->" tag with the text "protocol: "
                    // followed by the session's protocol name.
                    ebsLogger.data("HTTPS--->", "protocol: ".concat(protocol));
                }
            }
        }
    }
}
