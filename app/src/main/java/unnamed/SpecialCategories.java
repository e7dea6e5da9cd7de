/*
 * Category item that wraps an ArrayList of items; its equality, hash and text form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecialCategories implements CategoryItem2 {
    public final ArrayList items;

    public SpecialCategories(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialCategories)) {
            return false;
        }
        SpecialCategories specialCategories = (SpecialCategories) other;
        // The list is dereferenced directly, so equality needs a non-null items list, and lists
        // compare element by element in order.
        if (!this.items.equals(specialCategories.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpecialCategories(items=");
        // Yields SpecialCategories(items=...) closed by a parenthesis.
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, ")");
    }
}
