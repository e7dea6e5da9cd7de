/*
 * Implements OkHttp's TrustRootIndex by calling a reflected lookup method on an X509TrustManager
 * to find the trusted certificate that issued a given certificate. Equality and hashing use both
 * the trust manager and the method, so two indexes built over the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError rather than a null result.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e2) {
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomTrustRootIndex)) return false;
        CustomTrustRootIndex that = (CustomTrustRootIndex) other;
        if (!Intrinsics.areEqual(this.trustManager, that.trustManager)) return false;
        if (!Intrinsics.areEqual(this.findByIssuerAndSignatureMethod, that.findByIssuerAndSignatureMethod))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The trust manager hash times 31, plus the method hash.
        int i = this.trustManager.hashCode() * 31;
        return this.findByIssuerAndSignatureMethod.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
