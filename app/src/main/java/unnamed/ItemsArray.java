/*
 * Wraps an ArrayList of items as a value whose equality, hash and text all come from the list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsArray {

    public final ArrayList items;

    public ItemsArray(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object object) {

        if (this != object) {
            if (object instanceof ItemsArray) {
                var other = (ItemsArray)object;

                // ArrayList equality compares elements in order, so the same items in a different
                // order are unequal.
                if (this.items.equals(other.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Array(items="), this.items, ")");
    }

    public final int hashCode() {
        return this.items.hashCode();
    }
}
