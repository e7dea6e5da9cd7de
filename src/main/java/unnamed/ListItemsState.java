/*
 * Items provider backed by a list, with value equality on that list; toString labels it Loading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemsState extends ItemsProvider {

    public final ArrayList listItems;

    public ListItemsState(ArrayList listItems) {
        this.listItems = listItems;
    }

    @Override
    public List getItems() {
        return listItems;
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Delegates to ArrayList.equals, so two states holding the same elements in the same
            // order are equal.
            return o instanceof ListItemsState && this.listItems.equals(((ListItemsState)o).listItems);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // listItems must be non-null.
        return this.listItems.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Loading(listItems="), this.listItems, ")");
    }
}
