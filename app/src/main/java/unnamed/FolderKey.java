/*
 * Identifies a folder by its id and organization id, and flags at construction whether either part
 * is absent or the id is blank. Equality and hashing use only the two parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderKey {
    public final String folderId;
    public final Long organizationId;
    public final boolean incomplete;

    public FolderKey(String folderId, Long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
        // True for a null id, an id that StringUtils3.isBlank accepts, or a null organization id.
        // FolderKey(null, 5L) and FolderKey("a", null) are both incomplete.
        this.incomplete = folderId == null || StringUtils3.isBlank(folderId) || organizationId == null;
    }


    /**
     * incomplete is left out because it follows from the two compared fields, so equal keys always
     * agree on it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderKey folderKey)) {
            return false;
        }
        String id = folderKey.folderId;
        if (!Intrinsics.areEqual(this.folderId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, folderKey.organizationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields may be null, and each then contributes 0.
        int hashCode = (this.folderId == null ? 0 : this.folderId.hashCode()) * 31;
        Long l = this.organizationId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FolderKey(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ")";
    }
}
