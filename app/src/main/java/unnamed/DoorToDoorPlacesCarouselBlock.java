/*
 * Immutable value object that pairs a nullable title with a list of carousels and exposes the
 * title through TitledItem7. Equality, hashing and the text form are all built from these two
 * fields, so two blocks with the same title and equal carousel lists are interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DoorToDoorPlacesCarouselBlock implements TitledItem7 {

    public final String title;
    public final ArrayList carousels;

    public DoorToDoorPlacesCarouselBlock(ArrayList carousels, String title) {
        this.title = title;
        this.carousels = carousels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoorToDoorPlacesCarouselBlock) {
                String t = this.title;
                DoorToDoorPlacesCarouselBlock other = (DoorToDoorPlacesCarouselBlock) obj;
                String otherT = other.title;

                // Intrinsics.areEqual treats two null titles as equal, so untitled blocks are
                // compared by their carousels alone.
                if (Intrinsics.areEqual(t, otherT)) {
                    if (this.carousels.equals(other.carousels)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String str = this.title;

        // A null title contributes 0 to the hash. For example, a null title with an empty carousel
        // list gives 0 * 31 + 1 = 1, because an empty ArrayList hashes to 1.
        int result = 0;
        if (str != null) {
            result = str.hashCode();
        }

        result *= 31;
        return result + this.carousels.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DoorToDoorPlacesCarouselBlock(title=");
        sb.append(this.title);
        sb.append(", carousels=");
        sb.append(this.carousels);
        sb.append(")");

        return sb.toString();
    }
}
