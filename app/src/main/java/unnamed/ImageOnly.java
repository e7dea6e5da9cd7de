/*
 * Wraps a single image as one quarantine content item state, with value equality based only on
 * that image.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageOnly implements QuarantineContentItemState {

    public final EatsImageProperties image;

    public ImageOnly(EatsImageProperties image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        else if(!(o instanceof ImageOnly)) {
            return false;
        }

        return Intrinsics.areEqual(this.image, ((ImageOnly)o).image);
    }

    @Override
    public final int hashCode() {
        // Calls image.hashCode() directly, so image must be non-null for the object to be hashed.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageOnly(image=" + this.image + ")";
    }
}
