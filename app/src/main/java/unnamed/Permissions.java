/*
 * Wraps a list of recycler items as a PermissionsSpec value, with equality, hash and text all
 * taken from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Permissions implements PermissionsSpec {
    public final ArrayList recyclerItems;

    public Permissions(ArrayList arrayList) {
        this.recyclerItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows ArrayList.equals: same elements in the same order, so wrappers of
        // differently ordered items differ.
        if (!(obj instanceof Permissions) || !this.recyclerItems.equals(((Permissions) obj).recyclerItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recyclerItems.hashCode();
    }

    @Override
    public final String toString() {
        return TextAppendUtils.appendArrayListAndString(new StringBuilder("Permissions(recyclerItems="), this.recyclerItems, ")");
    }
}
