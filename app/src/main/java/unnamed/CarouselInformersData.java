/*
 * Value object that wraps one list of carousel items; equality, hash code and text form are all
 * taken from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class CarouselInformersData {
    public final ArrayList items;

    public CarouselInformersData(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // ArrayList.equals compares elements pairwise in order, so the same items in a
            // different order are not equal.
            return (obj instanceof CarouselInformersData) && this.items.equals(((CarouselInformersData) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("CarouselInformersData(items="), this.items, ")");
    }
}
