/*
 * Wraps one ArrayList and delegates equality, hashing and the text form to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class RelatedBrands {

    public final ArrayList list;

    public RelatedBrands(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a
        // RelatedBrands whose list equals this list element by element.
        if (this != o) {
            if (!(o instanceof RelatedBrands)) {
                return false;
            }
            if (!this.list.equals(((RelatedBrands) o).list)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("RelatedBrands(list="), this.list, ")");
    }
}
