/*
 * Immutable value for one folder entry: an id, a display name and an exclusion flag, with equals,
 * hashCode and toString all built from those three fields so that equal items hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItemUiState {
    public final String id;
    public final String name;
    public final boolean isExcluded;

    public FolderItemUiState(String id, String name, boolean isExcluded) {
        this.id = id;
        this.name = name;
        this.isExcluded = isExcluded;
    }

    public boolean equals(Object obj) {
        // A same-reference check short-circuits to true; otherwise only another FolderItemUiState
        // can be equal.
        boolean isSameType = this == obj ? true : obj instanceof FolderItemUiState;
        if (!isSameType) {
            return false;
        }
        FolderItemUiState folderItemUiState = (FolderItemUiState) obj;
        if (!Intrinsics.areEqual(this.id, folderItemUiState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folderItemUiState.name)) {
            return false;
        }
        return this.isExcluded == folderItemUiState.isExcluded;
    }

    public int hashCode() {
        // id is dereferenced here, so hashCode needs a non-null id while equals tolerates null
        // through Intrinsics.areEqual; name is folded in by HashCodeUtils.addHash and the flag's
        // hash is added last.
        int hashCode = this.id.hashCode() * 31;
        return Boolean.hashCode(this.isExcluded) + HashCodeUtils.addHash(hashCode, 31, this.name);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FolderItemUiState(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isExcluded=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isExcluded, ")");
    }
}
