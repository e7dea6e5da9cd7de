/*
 * Holds an image URI with an optional Deeplink7 and gives the pair value equality, a hash and a
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoImageData {
    public final String uri;
    public final Deeplink7 deeplink;

    public PhotoImageData(String uri, Deeplink7 deeplink) {
        this.uri = uri;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoImageData)) {
            return false;
        }
        PhotoImageData image = (PhotoImageData) other;
        String uri = this.uri;
        String otherUri = image.uri;
        // Intrinsics.areEqual is null-safe, so two null URIs or two null deeplinks count as equal.
        if (!Intrinsics.areEqual(uri, otherUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, image.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The URI must be non-null here, or hashCode throws a NullPointerException.
        int i = (0 + this.uri.hashCode()) * 31;
        Deeplink7 deeplink = this.deeplink;
        // A missing deeplink adds 0, otherwise the hash of its value field is added; for example,
        // URI hash 5 and value hash 2 give 5*31+2 = 157.
        return i + (deeplink == null ? 0 : deeplink.value.hashCode());
    }

    @Override
    public String toString() {
        return "PhotoImage(uri=" + this.uri + ", deeplink=" + this.deeplink + ")";
    }
}
