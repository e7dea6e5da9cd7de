/*
 * Screen state that wraps a list of recycler items, with equality, hashing and text all taken from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadingState18 implements ScreenState {
    public final ArrayList recyclerItems;

    public LoadingState18(ArrayList recyclerItems) {
        this.recyclerItems = recyclerItems;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another LoadingState18 whose list is equal element by element.
            return (obj instanceof LoadingState18) && this.recyclerItems.equals(((LoadingState18) obj).recyclerItems);
        }
        return true;
    }

    public final int hashCode() {
        return this.recyclerItems.hashCode();
    }

    public final String toString() {
        // The text is labelled Loading, not with the class name.
        return ToStringHelper.finish(new StringBuilder("Loading(recyclerItems="), this.recyclerItems, ")");
    }
}
