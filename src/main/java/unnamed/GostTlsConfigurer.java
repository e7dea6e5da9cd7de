/*
 * Prepares an HttpsURLConnection with fixed timeouts and an SSL socket factory. The factory comes
 * from the TLS provider that the injected factory supplies, wrapped in SniSocketFactory together
 * with the socket provider.
 */
package unnamed;

import javax.net.ssl.HttpsURLConnection;

import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory;

public final class GostTlsConfigurer extends ConnectionConfigurator {

    public final ITLSFactory tlsFactory;
    public final SocketProvider socketProvider;

    public GostTlsConfigurer(ITLSFactory tlsFactory, SocketProvider socketProvider) {
        this.tlsFactory = tlsFactory;
        this.socketProvider = socketProvider;
    }

    @Override
    public final void configure(HttpsURLConnection httpsUrlConnection) {
        // Timeouts are in milliseconds: 30 s to connect and 120 s per read.
        httpsUrlConnection.setConnectTimeout(30000);
        httpsUrlConnection.setReadTimeout(120000);
        SniSocketFactory socketFactory = new SniSocketFactory(tlsFactory.getOrCreateGostTLSProvider().getSslSocketFactory(), socketProvider, 1);
        httpsUrlConnection.setSSLSocketFactory(socketFactory);
    }
}
