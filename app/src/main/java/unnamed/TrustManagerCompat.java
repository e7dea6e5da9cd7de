/*
 * Helpers for certificate trust checks that accept any X509TrustManager. When the manager is an
 * X509ExtendedTrustManager, each check method passes the SSLEngine or Socket through so
 * connection-aware checks can use it. Otherwise it falls back to the two-argument check, which
 * sees only the chain and the auth type. createDelegate wraps a BundledCertSource in a
 * BundledPinnedTrustManager.
 */
package unnamed;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerCompat {

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static final PinnedTrustManager createDelegate(BundledCertSource bundledCertSource) {
        return new BundledPinnedTrustManager(bundledCertSource);
    }

    public static void checkServerTrustedOnEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
        // A CertificateException from either branch propagates to the caller, which rejects the
        // chain.
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, engine);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    /**
     * Same dispatch as the engine variant, keyed on a Socket instead of an SSLEngine.
     */
    public static void checkServerTrustedOnSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, socket);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    /**
     * Client-side counterpart: it validates a peer client's chain rather than a server's.
     */
    public static void checkClientTrustedOnEngine(X509TrustManager trustManager, X509Certificate[] chain, String authType, SSLEngine engine)
            throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, engine);
        } else {
            trustManager.checkClientTrusted(chain, authType);
        }
    }

    public static void checkClientTrustedOnSocket(X509TrustManager trustManager, X509Certificate[] chain, String authType, Socket socket)
            throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, socket);
        } else {
            trustManager.checkClientTrusted(chain, authType);
        }
    }
}
