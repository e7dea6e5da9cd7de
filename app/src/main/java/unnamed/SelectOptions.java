/*
 * Pairs a title with a click callback, and both take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptions implements OptionsEntry {

    public final String title;
    public final Function0 onClick;

    public SelectOptions(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOptions)) {
            return false;
        }
        SelectOptions selectOptions = (SelectOptions) obj;
        // onClick is compared by its own equals. Two instances with the same title but separately
        // built function objects may therefore differ.
        return Intrinsics.areEqual(this.title, selectOptions.title) && Intrinsics.areEqual(this.onClick, selectOptions.onClick);
    }

    public final int hashCode() {
        // title and onClick must both be non-null, since both are dereferenced here.
        return this.onClick.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SelectOptions(title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
