/*
 * Value type holding list items and a default button state, exposed through the ItemsProvider
 * getters, with equality, hash and text all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListContent extends ItemsProvider {
    public final ArrayList listItems;
    public final ComposeUiHelpers buttonState;

    public ListContent(ArrayList arrayList, ComposeUiHelpers composeUiHelpers) {
        this.listItems = arrayList;
        this.buttonState = composeUiHelpers;
    }

    @Override
    public final ComposeUiHelpers getDefaultState() {
        return this.buttonState;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself, so changes made through it also change this object's
        // equals and hashCode results.
        return this.listItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListContent) {
                ListContent other = (ListContent) obj;
                // Both fields are compared with equals on this side, so they must be non-null
                // here.
                if (this.listItems.equals(other.listItems) && this.buttonState.equals(other.buttonState)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: list hash 5 and button hash 7 give 5 * 31 + 7 = 162.
        return this.buttonState.hashCode() + ((this.listItems.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(listItems=");
        builder.append(this.listItems);
        builder.append(", buttonState=");
        builder.append(this.buttonState);
        builder.append(")");
        return builder.toString();
    }
}
