/*
 * Adapter item identified only by its view type string, so two items with the same string are
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringDivViewType implements AdapterItem {
    public final String viewType;

    public StringDivViewType(String str) {
        this.viewType = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof StringDivViewType && Intrinsics.areEqual(this.viewType, ((StringDivViewType) o).viewType);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Depends on viewType being non-null; equals, by contrast, accepts null through
        // Intrinsics.areEqual.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("StringDivViewType(viewType="), this.viewType, ")");
    }
}
