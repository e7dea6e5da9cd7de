/*
 * Declares one lookup that takes a certificate and returns an X509Certificate root for it.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootFinder {
    X509Certificate findTrustedRoot(X509Certificate x509Certificate);
}
