/*
 * Immutable pair of a showFullData flag and an item list; equality, hashing and text form all use
 * both values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final public class SharingAdapterData {

    public final boolean showFullData;

    public final List items;

    public SharingAdapterData(boolean z2, List items) {
        this.showFullData = z2;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharingAdapterData) {
                SharingAdapterData sharingAdapterData = (SharingAdapterData) other;
                // The lists are compared with their own equals, so for standard lists equality is
                // element by element and in order.
                if (showFullData == sharingAdapterData.showFullData && Intrinsics.areEqual(items, sharingAdapterData.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the list's hash. Example: false (hash 1237)
        // with an empty list (hash 1) gives 1237 * 31 + 1 = 38348.
        int i = Boolean.hashCode(showFullData) * 31;
        return items.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SharingAdapterData(showFullData=").append(showFullData).append(", items=");
        // The builder already ends with items=, and the helper receives the list and the closing
        // parenthesis to append.
        return StringBuilderUtils.appendListAndString(")", items, builder);
    }

}
