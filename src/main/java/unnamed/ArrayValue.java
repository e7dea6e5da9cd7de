/*
 * Wraps an ArrayList as a PolymorphicBase value whose equality, hash and text form all come from
 * the list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends PolymorphicBase {
    public final ArrayList items;

    public ArrayValue(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        // It is equal only to another ArrayValue whose list matches in order, so lists [1, 2] and
        // [2, 1] compare unequal.
        if (other instanceof ArrayValue && this.items.equals(((ArrayValue) other).items)) {
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(
                new StringBuilder("Array(value="), this.items, ")"
        );
    }
}
