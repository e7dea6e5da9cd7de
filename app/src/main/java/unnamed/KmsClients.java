/*
 * Finds a KeystoreManager for a key URI in a shared CopyOnWriteArrayList registry. The loop runs
 * over a snapshot of the list, so additions made meanwhile don't disturb it. An empty registry, or
 * a URI that fails the check, ends in GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {

    public static final CopyOnWriteArrayList<KeystoreManager> CLIENTS = new CopyOnWriteArrayList<KeystoreManager>();

    public static KeystoreManager getClient(String keyUri) throws GeneralSecurityException {
        for (KeystoreManager client : CLIENTS) {
            boolean supported;
            synchronized (client) {
                supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
