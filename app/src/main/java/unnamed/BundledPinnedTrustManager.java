package unnamed;

import com.yandex.browser.ssl.YandexTrustManager;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts what the system trusts and, when the system rejects a server chain, what the bundled
 * certificates vouch for. The key store over the bundled certificates is built on first need,
 * under the holder's lock.
 */
public final class BundledPinnedTrustManager implements PinnedTrustManager {
    public final YandexTrustManager holder;

    public BundledPinnedTrustManager(BundledCertSource bundledCertSource) {
        this.holder = new YandexTrustManager(bundledCertSource);
    }

    /**
     * The trust manager over the bundled certificates, or null when their key store could not be
     * built.
     */
    public final X509TrustManager getBundledTrustManager() {
        synchronized (this.holder.lock) {
            this.holder.initTrustManager();
            return this.holder.trustManager;
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509TrustManager defaultTrustManager = this.holder.getDefaultTrustManager();
        if (defaultTrustManager == null) {
            throw new CertificateException("No system trust manager");
        }
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509TrustManager defaultTrustManager = this.holder.getDefaultTrustManager();
        CertificateException systemError;
        if (defaultTrustManager == null) {
            systemError = new CertificateException("No system trust manager");
        } else {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                systemError = e;
            }
        }
        // The system rejected the chain: only the bundled certificates may still accept it.
        X509TrustManager bundledTrustManager = getBundledTrustManager();
        if (bundledTrustManager == null) {
            throw systemError;
        }
        try {
            bundledTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            e.addSuppressed(systemError);
            throw e;
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        ArrayList<X509Certificate> issuers = new ArrayList<>();
        X509TrustManager defaultTrustManager = this.holder.getDefaultTrustManager();
        if (defaultTrustManager != null) {
            for (X509Certificate issuer : defaultTrustManager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        X509TrustManager bundledTrustManager = getBundledTrustManager();
        if (bundledTrustManager != null) {
            for (X509Certificate issuer : bundledTrustManager.getAcceptedIssuers()) {
                issuers.add(issuer);
            }
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
