/*
 * Wraps a list of photos; equality, hashing and the string form all delegate to that list, so two
 * carousels are equal exactly when their lists are.
 */
package unnamed;

import java.util.ArrayList;

public final class PhotoCarousel {
    public final ArrayList photos;

    public PhotoCarousel(ArrayList photos) {
        // Stored without copying, so changes to the caller's list change this object's equality
        // and hash.
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoCarousel) {
                if (this.photos.equals(((PhotoCarousel) obj).photos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("PhotoCarousel(photos="), this.photos, ")");
    }
}
