/*
 * Wraps a Kotlin ListBuilder and serves it as the item list required by ItemsProvider5. Equality,
 * hash code and text form come from that list alone, so two instances holding equal lists compare
 * equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class Content11 implements ItemsProvider5 {
    public final ListBuilder items;

    public Content11(ListBuilder items) {
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content11) {
                return this.items.equals(((Content11) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ItemsProvider5
    public final List getItems() {
        // Returns the stored builder itself, not a copy, so changes made through it are seen by
        // every holder of this instance.
        return this.items;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Content(items=" + this.items + ')';
    }
}
