/*
 * Wraps a list of items as the Redesign items state, taking equality and hashing from that
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class RedesignState3 implements ItemsState {
    public final ArrayList items;

    public RedesignState3(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RedesignState3) {
            ArrayList arrayList = this.items;
            RedesignState3 redesignState3 = (RedesignState3) object;
            ArrayList otherItems = redesignState3.items;
            // ArrayList.equals compares element by element in order, so the same items in a
            // different order make two states unequal.
            if (arrayList.equals(otherItems)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        String string = "Redesign(items=";
        ArrayList arrayList = this.items;
        // Builds text such as Redesign(items=[...]) through a shared helper.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder(string), arrayList, ")");
    }
}
