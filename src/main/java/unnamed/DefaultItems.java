/*
 * Value wrapper around an ArrayList of items whose equality and hash come entirely from that list,
 * so two instances holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultItems implements ItemsContent {
    public final ArrayList items;

    public DefaultItems(final ArrayList items) {
        // The list is stored as given, not copied, so later changes to it change this object's
        // equality and hash.
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DefaultItems && this.items.equals(((DefaultItems) o).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Default(items="), this.items, ")");
    }
}
