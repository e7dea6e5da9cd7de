/*
 * Defines one hook that adjusts an HttpsURLConnection and may fail with key-management, keystore
 * or missing-algorithm exceptions.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

public abstract class ConnectionConfigurator {
    public abstract void configure(HttpsURLConnection connection) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException;
}
