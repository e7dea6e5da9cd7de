/*
 * Wraps a single url string in a value object whose equality and hash depend only on that url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response data holding a url (never null).
 */
public final class UrlData {
    public final String url;

    public UrlData(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlData)) {
            return false;
        }
        UrlData other = (UrlData) obj;
        // areEqual also treats two null urls as equal.
        return Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so hashing needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UrlData(").append("url=").append(this.url).append(')').toString();
    }
}
