/*
 * Value object for a set of excluded folder ids; equality, hashing and the text form all depend on
 * that set alone.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludedFoldersParams {
    public final Set excludedFolderIds;

    public ExcludedFoldersParams(Set excludedFolderIds) {
        this.excludedFolderIds = excludedFolderIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Null-tolerant comparison, so it is equal only to another instance whose set is
            // equal.
            return !(other instanceof ExcludedFoldersParams) ? false : Intrinsics.areEqual(this.excludedFolderIds, ((ExcludedFoldersParams) other).excludedFolderIds);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the set directly, so hashing needs a non-null set.
        return this.excludedFolderIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(excludedFolderIds=" + this.excludedFolderIds + ")";
    }

}
