/*
 * Value holder for an organization id and a folder id, with equality on both, a combined hash and
 * a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFolderParams {
    public final String folderId;
    public final long organizationId;

    /**
     * The numeric id comes first and the folder string second, the reverse of the field order;
     * callers must keep this order.
     */
    public DeleteFolderParams(long organizationId, String str) {
        this.organizationId = organizationId;
        this.folderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFolderParams)) {
            return false;
        }
        DeleteFolderParams deleteFolderParams = (DeleteFolderParams) obj;
        return this.organizationId == deleteFolderParams.organizationId && Intrinsics.areEqual(this.folderId, deleteFolderParams.folderId);
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int before the multiply-by-31 combination; a
        // null folderId makes this throw.
        return this.folderId.hashCode() + (Long.hashCode(this.organizationId) * 31);
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("DeleteFolderParams(organizationId=").append(this.organizationId).append(", folderId="), this.folderId, ")");
    }
}
