/*
 * FixedPlaceImages variant over a list of photos. The list is handed to the superclass and also
 * kept in photosList, and getImages, equals, hashCode and toString all read that field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TwoImages extends FixedPlaceImages {

    public final List photosList;

    public TwoImages(List list) {
        super(list);
        this.photosList = list;
    }

    @Override
    public List getImages() {
        return this.photosList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoImages)) {
            return false;
        }
        TwoImages twoImages = (TwoImages) other;
        // Two instances are equal when their lists are equal element by element, as List.equals
        // defines.
        return Intrinsics.areEqual(this.photosList, twoImages.photosList);
    }

    @Override
    public int hashCode() {
        return this.photosList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TwoImages(photosList=");
        return StringBuilderUtils.appendListAndString(")", this.photosList, builder);
    }
}
