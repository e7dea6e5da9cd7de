/*
 * Prepares an HTTPS connection with fixed timeouts and a TLS socket factory built from a PKIX
 * trust manager factory backed by the platform's trusted certificates.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class TlsConnectionConfigurer extends ConnectionConfigurator {
    @Override
    public void configure(HttpsURLConnection connection) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // Timeouts are in milliseconds: 30000 gives 30 seconds to connect and 120000 gives two
        // minutes per read.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(120000);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("PKIX");
        // A null key store makes the factory use the platform's trusted certificates
        trustManagerFactory.init((KeyStore) null);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // A new SSLContext is built on each call, so every configured connection receives its own
        // socket factory.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        connection.setSSLSocketFactory(sslContext.getSocketFactory());
    }
}
