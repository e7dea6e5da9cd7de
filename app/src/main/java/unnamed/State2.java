/*
 * Immutable screen state wrapping a list of tabs. Equality and hashing delegate to the list, and
 * toString labels it State.
 */
package unnamed;

import java.util.ArrayList;

public final class State2 {
    public final ArrayList tabsList;

    public State2(final ArrayList tabsList) {
        this.tabsList = tabsList;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Equal when the other object is a State2 whose list matches this one element by
            // element. tabsList must be non-null here.
            if (other instanceof State2 && this.tabsList.equals(((State2) other).tabsList)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabsList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(tabsList=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.tabsList, ")");
    }
}
