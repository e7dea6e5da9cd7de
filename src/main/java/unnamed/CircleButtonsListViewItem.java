/*
 * Wraps one CircleButtonsList as an item; equality follows the wrapped list's own equals, while
 * the hash is taken from its buttons field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleButtonsListViewItem implements Marker158 {

    public final CircleButtonsList buttonsList;

    public CircleButtonsListViewItem(CircleButtonsList buttonsList) {
        this.buttonsList = buttonsList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CircleButtonsListViewItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.buttonsList, ((CircleButtonsListViewItem)o).buttonsList)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reads buttonsList.buttons directly, so buttonsList must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        return this.buttonsList.buttons.hashCode();
    }

    /**
     * Appends buttonsList through append(Object), which uses its toString or prints null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CircleButtonsListViewItem(buttonsList=");
        sb.append((Object)this.buttonsList);
        sb.append(")");
        return sb.toString();
    }
}
