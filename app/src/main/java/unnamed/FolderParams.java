/*
 * Immutable key that pairs a folder id with an organization id and is compared on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderParams {

    public final String folderId;

    public final long organizationId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderParams)) {
            return false;
        }
        FolderParams other = (FolderParams) o;
        return Intrinsics.areEqual(this.folderId, other.folderId) && this.organizationId == other.organizationId;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * folderId.hashCode() + Long.hashCode(organizationId). For example, a folderId
        // hashing to 1 with organizationId 2 gives 33. folderId must be non-null here.
        return Long.hashCode(this.organizationId) + (this.folderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ")";
    }

    public FolderParams(String folderId, long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }
}
