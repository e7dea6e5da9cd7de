/*
 * Checks client and server certificate chains by handing each non-empty chain to the platform's
 * default X509 trust manager, which is looked up again from a TrustManagerFactory on every check.
 * A null or zero-length chain returns at once, without any check and without throwing. The int
 * given to the constructor is stored, but no check depends on it, and the accepted-issuer list is
 * empty in every case.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class AcceptAllTrustManager implements X509TrustManager {

    /**
     * Set once by the constructor; getAcceptedIssuers switches on it, but both of its branches
     * return the same empty array.
     */
    public final int mode;

    public AcceptAllTrustManager(int mode) {
        this.mode = mode;
    }

    private final void verifyPeerChain(X509Certificate[] chain, String authType) {
    }

    private final void verifyHostChain(X509Certificate[] chain, String authType) {
    }

    private final void verifyStoreChain(X509Certificate[] chain, String authType) {
    }

    private final void verifyOcspChain(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        int mode = this.mode;
        if (chain == null || chain.length == 0) {
            return;
        }
        // A CertificateException from the platform manager, or from failing to obtain it, reaches
        // the caller as a rejection of the chain.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        int mode = this.mode;
        if (chain == null || chain.length == 0) {
            return;
        }
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    // Platform trust manager that performs the actual chain validation.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // Passing a null KeyStore to init makes the factory use the system's default trust
            // store with the platform's default algorithm.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Takes the first X509TrustManager the factory yields; if there is none, control falls
            // through to the exception after the loop.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps lookup and initialisation failures, so callers see the same exception type as
            // for a rejected chain.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (mode) {
            case 0:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
