/*
 * Keeps two trust managers: a lazily created default one backed by the platform trust store, and a
 * custom one built from a key store filled with bundled raw certificates. initTrustManager must be
 * called while holding the lock object, which assertLocked checks. It builds the key store once
 * and then the custom manager once, caching each in a field. A failure at either step leaves that
 * field null, and a later call retries whatever is still missing.
 */
package com.yandex.browser.ssl;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

import unnamed.BundledCertSource;
import kotlin.Lazy;

public final class YandexTrustManager {
    public final BundledCertSource certificateSource;
    public KeyStore keyStore;

    /**
     * Evaluated on the first getDefaultTrustManager call; may hold null if the default factory
     * cannot be set up.
     */
    public final Lazy trustManagerLazy;
    /**
     * Callers synchronize on this object before calling initTrustManager; holding any other
     * monitor fails the check.
     */
    public final Object lock;

    public YandexTrustManager(BundledCertSource bundledRawCertsTrustSource) {
        Lazy defaultLazy;
        this.certificateSource = bundledRawCertsTrustSource;
        defaultLazy = kotlin.LazyKt.lazy(() -> TrustUtil.findX509TrustManager(null));
        this.trustManagerLazy = defaultLazy;
        this.lock = new Object();
    }

    public final X509TrustManager getDefaultTrustManager() {
        return (X509TrustManager) this.trustManagerLazy.getValue();
    }

    /**
     * Stays null until initTrustManager succeeds with a non-null key store.
     */
    public X509TrustManager trustManager;
    public final void initTrustManager() {
        assertLocked();
        assertLocked();
        KeyStore field = this.keyStore;
        KeyStore keyStore;
        if (field == null) {
            try {
                KeyStore keyStore2 = KeyStore.getInstance(KeyStore.getDefaultType());
                try {
                    // Loading with a null stream initialises an empty store; a store that was
                    // never loaded rejects setCertificateEntry.
                    keyStore2.load(null);
                } catch (IOException e) {
                    // An empty key store is still usable without loading.
                }
                keyStore = keyStore2;
            } catch (GeneralSecurityException e) {
                keyStore = null;
            }
            if (keyStore == null) {
                Log.w("YandexTrustManager", "Custom KeyStore is null, failed to add certs");
            } else {
                // Each inner array is parsed as one encoded certificate.
                byte[][] rawCerts = this.certificateSource.getByteMatrix();
                ArrayList<X509Certificate> certificates = new ArrayList<>();
                for (byte[] rawCert : rawCerts) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(rawCert);
                    X509Certificate certificate = null;
                    try {
                        CertificateFactory factory = (CertificateFactory) TrustUtil.certificateFactory.getValue();
                        // A missing factory or unparsable bytes leave certificate null, and that
                        // entry is dropped.
                        certificate = (X509Certificate) (factory == null ? null : factory.generateCertificate(stream));
                    } catch (CertificateException e) {
                        // Certificates that cannot be parsed are skipped.
                    }
                    if (certificate != null) {
                        certificates.add(certificate);
                    }
                }
                for (X509Certificate cert : certificates) {
                    try {
                        // Aliases come from the current entry count, so an empty store gives
                        // custom_cert_0, custom_cert_1 and custom_cert_2 to the first three
                        // certificates. If storing one fails, the count stays the same and the
                        // next certificate reuses that alias.
                        keyStore.setCertificateEntry("custom_cert_" + keyStore.size(), cert);
                    } catch (KeyStoreException e2) {
                        Log.w("YandexTrustManager", "Failed to store certificate", e2);
                    }
                }
            }
            // Assigned even when null, so the next call repeats the whole key store setup.
            this.keyStore = keyStore;
        }
        assertLocked();
        if (this.trustManager == null) {
            assertLocked();
            if (this.keyStore != null) {
                assertLocked();
                this.trustManager = TrustUtil.findX509TrustManager(this.keyStore);
            }
        }
    }

    public final void assertLocked() {
        // Thread.holdsLock is true only when the current thread owns this exact monitor.
        if (!Thread.holdsLock(this.lock)) {
            throw new IllegalStateException("Operation should be performed under lock".toString());
        }
    }
}
