/*
 * Immutable pair of a URI and a list of trusted URLs, with value equality over both fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Last3dsInfo {
    public final Uri uri;
    public final List trustedUrls;

    public Last3dsInfo(final Uri uri, final List trustedUrls) {
        this.uri = uri;
        this.trustedUrls = trustedUrls;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Last3dsInfo)) {
            return false;
        }
        final Last3dsInfo last3dsInfo = (Last3dsInfo)o;
        return Intrinsics.areEqual(this.uri, last3dsInfo.uri) && Intrinsics.areEqual(this.trustedUrls, last3dsInfo.trustedUrls);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, while equals compares them null-safely through
        // Intrinsics.areEqual; the hash is uri's hash times 31 plus the list's hash.
        return this.trustedUrls.hashCode() + this.uri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Last3ds(uri=" + this.uri + ", trustedUrls=" + this.trustedUrls + ")";
    }
}
