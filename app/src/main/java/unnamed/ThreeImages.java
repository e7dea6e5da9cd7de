/*
 * Holds an image list as a FixedPlaceImages subtype, returning that same list from getImages and
 * comparing, hashing and printing by it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeImages extends FixedPlaceImages {

    public final List photosList;

    public ThreeImages(final List photosList) {
        // The list is passed to the superclass and also kept here, and getImages, equals and
        // hashCode use this field.
        super(photosList);
        this.photosList = photosList;
    }

    @Override
    public final List getImages() {
        return this.photosList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeImages)) {
            return false;
        }
        final ThreeImages threeImages = (ThreeImages)other;
        if (!Intrinsics.areEqual(this.photosList, threeImages.photosList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so equal lists give equal hashes, and a null
        // photosList throws here.
        return this.photosList.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ThreeImages(photosList=");
        return StringBuilderUtils.appendListAndString(")", this.photosList, sb);
    }
}
