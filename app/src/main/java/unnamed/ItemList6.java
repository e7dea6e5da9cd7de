/*
 * Wraps a copied item list and a count.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList6 {

    public final ArrayList items;
    public final int count;

    public ItemList6(ArrayList arrayList, int i) {
        // Copying the list means later changes to the caller's list do not reach this object.
        this.items = new ArrayList(arrayList);
        this.count = i;
    }

    public final boolean equals(Object obj) {
        // Equality and hash depend only on the items, so two objects with equal lists but
        // different counts compare equal.
        if (!(obj instanceof ItemList6)) {
            return false;
        }
        return this.items.equals(((ItemList6) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("{ "), this.items, " }");
    }
}
