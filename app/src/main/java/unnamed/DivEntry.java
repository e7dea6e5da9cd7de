/*
 * Holds a string id paired with a YbDivDataState and gives value equality, hashing and a readable
 * string over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivEntry implements PlaceholderMarker10 {
    public final String id;
    public final YbDivDataState divData;

    /**
     * Takes divData first and id second, the reverse of the field order, so the two arguments
     * cannot be swapped without changing which field each fills.
     */
    public DivEntry(YbDivDataState divDataState, String string) {
        this.id = string;
        this.divData = divDataState;
    }

    @Override
    public final boolean equals(Object object) {
        String string;
        if (this == object) {
            return true;
        }
        if (!(object instanceof DivEntry)) {
            return false;
        }
        string = ((DivEntry)object).id;
        if (!Intrinsics.areEqual(this.id, string)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divData, ((DivEntry)object).divData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id even though equals tolerates
        // null in either field.
        return this.id.hashCode() * 31 + this.divData.hashCode();
    }

    @Override
    public final String toString() {
        return "Div(id=" + this.id + ", divData=" + this.divData + ')';
    }
}
