/*
 * Immutable wrapper for one url string. It equals another UrlValue holding an equal string, hashes
 * by that string and prints as Url(url=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlValue {
    public final String url;

    public UrlValue(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (obj instanceof UrlValue) {
            return Intrinsics.areEqual(this.url, ((UrlValue) obj).url);
        }
        return false;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Url(url="), this.url, ")");
    }
}
