/*
 * Effect that carries one URL string. It equals another exactly when the URLs are equal, and its
 * hash and text form come from the URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenKnownSchemaUrl implements HelpNearbyEffect {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenKnownSchemaUrl)) {
            return false;
        }
        OpenKnownSchemaUrl openKnownSchemaUrl = (OpenKnownSchemaUrl)obj;
        return Intrinsics.areEqual(this.url, openKnownSchemaUrl.url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode directly, so hashing needs a non-null url even though equals accepts
        // null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenKnownSchemaUrl(url=" + this.url + ")";
    }

    public OpenKnownSchemaUrl(String str) {
        this.url = str;
    }
}
