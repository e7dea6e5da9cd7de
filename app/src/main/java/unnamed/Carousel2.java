/*
 * Wraps a list of photos and exposes it as PlaceImages. equals and hashCode depend only on that
 * list, and toString prints it under the label "Carousel".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Carousel2 implements PlaceImages {
    public final ArrayList photosList;

    public Carousel2(ArrayList arrayList) {
        this.photosList = arrayList;
    }

    @Override // unnamed.PlaceImages
    public final List getImages() {
        // Returns the field itself rather than a copy, so a caller that changes the list also
        // changes this object and its hash.
        return this.photosList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel2)) {
            return false;
        }
        return this.photosList.equals(((Carousel2) obj).photosList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.photosList.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Carousel(photosList="), this.photosList, ")");
    }
}
