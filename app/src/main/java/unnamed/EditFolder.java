/*
 * Folder-edit command value carrying a folder id and an organization id, compared and hashed on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditFolder implements FolderEditCommand {
    public final String folderId;
    public final long organizationId;

    public EditFolder(String folderId, long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditFolder) {
            EditFolder editFolder = (EditFolder) obj;
            // Intrinsics.areEqual accepts a null folderId on either side.
            if (Intrinsics.areEqual(this.folderId, editFolder.folderId) && this.organizationId == editFolder.organizationId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences folderId, so it must be non-null here; folderId "a" (hash 97) with
        // organization 5 gives 97*31+5 = 3012.
        return Long.hashCode(this.organizationId) + this.folderId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditFolder(folderId=");
        sb.append(this.folderId);
        sb.append(", organizationId=");
        return StringUtils5.appendLongAndBuild(this.organizationId, ")", sb);
    }
}
