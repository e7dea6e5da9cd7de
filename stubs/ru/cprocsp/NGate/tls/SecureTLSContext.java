// Stands in for ru.cprocsp.NGate.tls.SecureTLSContext of the CryptoPro NGate TLS SDK (outside code, not served).
package ru.cprocsp.NGate.tls;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;

/**
 * The SDK's TLS context helpers; here only the one that trusts a certificate.
 */
public final class SecureTLSContext {

    private SecureTLSContext() {
    }

    /**
     * Adds the certificate to the trust store as a trusted entry, under the next free alias
     * ("ca0", "ca1", ...). A certificate already in the store is not added twice.
     */
    public static void a(KeyStore keyStore, Certificate certificate) {
        try {
            if (keyStore.getCertificateAlias(certificate) != null) {
                return;
            }
            int index = keyStore.size();
            while (keyStore.containsAlias("ca" + index)) {
                index++;
            }
            keyStore.setCertificateEntry("ca" + index, certificate);
        } catch (KeyStoreException e) {
            throw new IllegalStateException("The trust store is not loaded", e);
        }
    }
}
