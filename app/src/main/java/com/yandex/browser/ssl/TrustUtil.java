/*
 * Provides X.509 trust helpers over the JDK security API: a lazily created shared
 * CertificateFactory, and a lookup of the first X509TrustManager from the platform's default
 * TrustManagerFactory. Setup failures in either return null instead of throwing, so callers must
 * check for null.
 */
package com.yandex.browser.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

public abstract class TrustUtil {

    /**
     * Created on the first getValue call; if the X.509 factory is unavailable it holds null, and
     * every later read returns that null.
     */
    public static final Lazy certificateFactory = kotlin.LazyKt.lazy(() -> {
        try {
            return CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            return null;
        }
    });

    /**
     * Returns an X509TrustManager from a TrustManagerFactory initialised with the given key store,
     * or null if the factory could not be set up.
     */
    public static final X509TrustManager findX509TrustManager(KeyStore keyStore) {
        try {
            // A null key store here makes the factory fall back to the platform's default trust
            // anchors.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init(keyStore);
            TrustManager[] trustManagers = instance.getTrustManagers();
            ArrayList<TrustManager> x509Managers = new ArrayList<>();
            for (TrustManager manager : trustManagers) {
                if (manager instanceof X509TrustManager) {
                    x509Managers.add(manager);
                }
            }
            // Picks the first X509 manager in the order the factory returned them, or null when
            // there is none.
            return (X509TrustManager) CollectionsKt.firstOrNull(x509Managers);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
