/*
 * Value wrapper for a carousel item list: equals and hashCode delegate to the list, so two
 * instances with equal elements in the same order are equal, and toString renders as
 * Default(items=...).
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultItems2 implements CarouselItems {
    public final ArrayList items;

    public DefaultItems2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DefaultItems2) && items.equals(((DefaultItems2) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Default(items="), items, ")");
    }
}
