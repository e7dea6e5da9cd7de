/*
 * Opens the folder editor for one folder, given by its id and its organization's id. Two actions
 * are equal only when both ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEditFolderByIdAction implements OpenEditFolderAction {

    public final String folderId;
    public final long organizationId;

    public OpenEditFolderByIdAction(String folderId, long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenEditFolderByIdAction)) return false;

        OpenEditFolderByIdAction that = (OpenEditFolderByIdAction) o;

        if (!Intrinsics.areEqual(folderId, that.folderId)) return false;
        return organizationId == that.organizationId;
    }

    @Override
    public int hashCode() {
        // folderId.hashCode is called directly, so folderId must be non-null here, even though
        // equals accepts null.
        int result = folderId.hashCode();
        // Long.hashCode folds the 64-bit organization id into an int.
        result = 31 * result + Long.hashCode(organizationId);
        return result;
    }

    @Override
    public String toString() {
        return "OpenEditFolderDialog(folderId=" + folderId + ", organizationId=" + organizationId + ')';
    }

}
