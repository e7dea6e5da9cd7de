/*
 * Immutable pairing of an image URL with a float ratio, compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWithRatio {

    public final String url;
    public final float ratio;

    public ImageWithRatio(final String url, final float ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithRatio)) {
            return false;
        }
        final ImageWithRatio imageWithRatio = (ImageWithRatio) obj;
        if (!Intrinsics.areEqual(this.url, imageWithRatio.url)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.ratio, imageWithRatio.ratio) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced, so it must be non-null. The hash is url's hash times 31 plus the
        // ratio's hash.
        return Float.hashCode(this.ratio) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageWithRatio(url=" + this.url + ", ratio=" + this.ratio + ")";
    }
}
