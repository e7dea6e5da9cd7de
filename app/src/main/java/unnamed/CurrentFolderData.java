/*
 * Value holder naming a folder and its organization, either of which may be null, with field-wise
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentFolderData {
    public final String folderId;
    public final Long organizationId;

    public CurrentFolderData(String folderId, Long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }

    /**
     * Both fields are compared null-safely, so two instances with all-null fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentFolderData)) {
            return false;
        }

        CurrentFolderData other = (CurrentFolderData) obj;
        if (!Intrinsics.areEqual( this.folderId, other.folderId )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.organizationId, other.organizationId )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, and the folder hash is scaled by 31 before the organization's
        // hash is added. Example: folderId null and organizationId 5 give 0 * 31 + 5 = 5.
        int i = 0;
        String str = this.folderId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.organizationId;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CurrentFolderData(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ")";
    }
}
