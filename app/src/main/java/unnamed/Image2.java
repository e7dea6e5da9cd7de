/*
 * Value type pairing an image URL with an optional resource id, with field-by-field equality and a
 * matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 {

    public final String url;
    public final Integer resourceId;

    // A set bit in mask selects the default value for the matching field.
    public Image2(int mask, Integer resourceId, String url) {
        // Example: mask 3 ignores both arguments, giving url "" and resourceId null, while mask 0
        // keeps both arguments as passed.
        if ((mask & 1) != 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) != 0) {
            this.resourceId = null;
        } else {
            this.resourceId = resourceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        Image2 image = (Image2) obj;
        String url2 = image.url;
        if (!Intrinsics.areEqual(this.url, url2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, image.resourceId)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based hash of url then resourceId, with a null resourceId counted as 0; url must
     * be non-null here or hashCode throws.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        Integer num = this.resourceId;
        if (num == null) {
            num = 0;
        }
        return hashCode + num.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(url=" + this.url + ", resourceId=" + this.resourceId + ")";
    }
}
