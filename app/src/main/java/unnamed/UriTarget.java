/*
 * A DeeplinkTarget that wraps an Android Uri. Equality, hashing and the string form all come from
 * that Uri, so two targets with equal Uris are interchangeable.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriTarget implements DeeplinkTarget {
    public final Uri uri;

    public UriTarget(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriTarget)) {
            return false;
        }
        UriTarget that = (UriTarget) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null, this needs a non-null uri.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UriTarget(uri=" + this.uri + ")";
    }
}
