/*
 * Carries one url as a value. Two instances are equal when Intrinsics.areEqual finds their urls
 * equal, the hash code is the url's own, and toString prints OpenShareDialog(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenShareDialog implements MarkerInterface18 {
    public final String url;
    public OpenShareDialog(String url) {
        this.url = url;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenShareDialog)) {
            return false;
        }
        OpenShareDialog that = (OpenShareDialog) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("OpenShareDialog(url="), this.url, ")");
    }
}
