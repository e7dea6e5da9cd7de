/*
 * Header model pairing a title Text with a description Text, with value equality so that identical
 * headers compare and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SelectHeaderItem implements Marker36 {
    public final Text description;
    public final Text title;

    public SelectHeaderItem(Text title2, Text description2) {
        this.title = title2;
        this.description = description2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectHeaderItem)) {
            return false;
        }
        SelectHeaderItem selectHeaderItem = (SelectHeaderItem) object;
        // Both Text fields are compared with null-tolerant Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.title, selectHeaderItem.title) && Intrinsics.areEqual(this.description, selectHeaderItem.description)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as title.hashCode() * 31 + description.hashCode(). Both fields are
        // dereferenced, so both must be non-null for hashing.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SelectHeaderItem(title=" + this.title + ", description=" + this.description + ")";
    }
}
