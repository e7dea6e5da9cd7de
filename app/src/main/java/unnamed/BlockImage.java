/*
 * Immutable pair of a raw URL string and a network image model, compared, hashed and printed field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockImage {
    public final String rawUrl;
    public final NetworkImageModel image;

    public BlockImage(String rawUrl, NetworkImageModel image) {
        this.rawUrl = rawUrl;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockImage)) {
            return false;
        }
        BlockImage otherImage = (BlockImage) other;
        if (!Intrinsics.areEqual(this.rawUrl, otherImage.rawUrl)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.image, otherImage.image);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on both fields directly, so both must be non-null;
        // for example, hashes 2 and 3 combine to 2*31+3 = 65.
        int hash = this.rawUrl.hashCode();
        return hash * 31 + this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockImage(rawUrl=" + this.rawUrl + ", image=" + this.image + ')';
    }
}
