/*
 * Wraps a URL string as a value type whose equality and hash depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrl {
    public final String url;

    public BaseUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BaseUrl) {
            if (Intrinsics.areEqual(url, ((BaseUrl) obj).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is 31 times the url's hash; url must be non-null
        // here, unlike in equals.
        return Integer.hashCode(0) + (url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BaseUrl(url=" + url + ", index=0)";
    }
}
