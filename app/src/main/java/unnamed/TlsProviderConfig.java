/*
 * Immutable pair of root and client certificate lists, with value equality, hashing and a string
 * form over both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TlsProviderConfig {
    public final List rootCertificates;
    public final List clientCertificates;

    public TlsProviderConfig(List rootCertificates, List clientCertificates) {
        this.rootCertificates = rootCertificates;
        this.clientCertificates = clientCertificates;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TlsProviderConfig)) return false;
        TlsProviderConfig r = (TlsProviderConfig) other;
        // areEqual falls through to List.equals, so two distinct list objects with the same
        // elements in the same order match.
        if (!Intrinsics.areEqual(this.rootCertificates, r.rootCertificates)) return false;
        if (!Intrinsics.areEqual(this.clientCertificates, r.clientCertificates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both lists are dereferenced here, so each must be non-null. The result is 31 times the
        // root list's hash plus the client list's hash.
        int result = rootCertificates.hashCode();
        result = result * 31;
        result = result + clientCertificates.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TLSProviderConfig");
        sb.append("(");
        sb.append("rootCertificates=");sb.append(rootCertificates);
        sb.append(", clientCertificates=");sb.append(clientCertificates);
        sb.append(")");
        return sb.toString();
    }
}
