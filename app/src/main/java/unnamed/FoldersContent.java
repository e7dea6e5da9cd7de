/*
 * Content state of a folder list that carries the folders and a has-changes flag, with value
 * equality over those two fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoldersContent implements FoldersState {

    public final List folders;
    public final boolean hasChanges;
    public final boolean empty;

    public FoldersContent(List list, boolean hasChanges) {
        this.folders = list;
        this.hasChanges = hasChanges;
        // empty is computed once from the list at construction, so list must be non-null. equals,
        // hashCode and toString leave it out.
        this.empty = list.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FoldersContent)) return false;
        FoldersContent other = (FoldersContent) obj;

        if (Intrinsics.areEqual(this.folders, other.folders)) {
            return this.hasChanges == other.hasChanges;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the list's hash times 31 plus the flag's Boolean hash.
        int result = folders.hashCode() * 31;
        return Boolean.hashCode(hasChanges) + result;
    }

    @Override
    public final String toString() {
        return "Content(folders=" + folders + ", hasChanges=" + hasChanges + ")";
    }
}
