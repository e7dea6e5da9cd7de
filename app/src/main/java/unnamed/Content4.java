/*
 * Wraps a ListBuilder as an ItemsHolder. Equality, hash code and text form all come from the
 * wrapped list, and getItems returns that same list instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class Content4 implements ItemsHolder {

    public final ListBuilder items;

    public Content4(ListBuilder items) {
        this.items = items;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Two instances are equal when their lists are equal by ListBuilder.equals; the two
        // objects need not be the same.
        return other instanceof Content4 && items.equals(((Content4) other).items);
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(items=" +items + ")";
    }
}
