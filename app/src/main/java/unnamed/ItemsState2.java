/*
 * Immutable state wrapper around one items list; its equality, hash and text form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsState2 {
    public final ArrayList items;

    public ItemsState2(ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Two states are equal when they are the same object or hold equal lists; items must be
        // non-null, since both this method and hashCode dereference it.
        if(this != other) {
            if(!(other instanceof ItemsState2)) {
                return false;
            }
            if(!this.items.equals(((ItemsState2)other).items)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // The output reads State(items=...), with the list rendered between the fixed prefix and
        // the closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("State(items="), this.items, ")");
    }
}
