/*
 * Holds a key alias and reports in toString whether that alias is present in the Android key
 * store.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKeyInfo {

    public final String alias;

    /**
     * The second argument is cast to KeyGenParameterSpec, so any other non-null type throws
     * ClassCastException.
     */
    public MasterKeyInfo(String alias, Object keyGenParameterSpec) {
        this.alias = alias;
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keyGenParameterSpec;
    }

    @Override
    public String toString() {
        // The output looks like MasterKey{keyAlias=k, isKeyStoreBacked=true}.
        StringBuilder builder = new StringBuilder();
        builder.append("MasterKey{");
        builder.append("keyAlias=").append(alias);
        // Each toString call opens and loads the key store again, so the text reflects the store
        // at that moment, and a failure while loading shows as false.
        builder.append(", isKeyStoreBacked=").append(isKeyStoreBacked(alias));
        builder.append('}');
        return builder.toString();
    }

    // Whether the alias exists in the Android key store; any failure counts as not backed.
    private static boolean isKeyStoreBacked(String keyAlias) {
        boolean isKeyStoreBacked = false;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // This must be called to "load" the keys.
            keyStore.load(null);
            // containsAlias is reached only after getInstance and load both succeed.
            isKeyStoreBacked = keyStore.containsAlias(keyAlias);
        } catch (KeyStoreException ex) {
        } catch (CertificateException ex) {
        } catch (NoSuchAlgorithmException ex) {
        } catch (IOException ex) {
        }

        return isKeyStoreBacked;
    }
}
