/*
 * Holds the list items of a content state and compares and hashes the state by those items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContentState implements ContentState20 {

    public final ArrayList listItems;

    public ListContentState(ArrayList listItems) {
        this.listItems = listItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListContentState) {
            // ArrayList equality compares element by element in order, so two states holding the
            // same items in a different order are not equal.
            if (this.listItems.equals(((ListContentState) obj).listItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listItems.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Content(listItems="), this.listItems, ")");
    }
}
