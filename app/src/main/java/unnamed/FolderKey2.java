/*
 * Pairs a folder id with an organization id as one value: equal only when both parts match, with a
 * matching hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderKey2 {

    public final String folderId;

    public final long organizationId;

    public FolderKey2(String folderId, long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof FolderKey2)) {
            return false;
        }
        FolderKey2 other = (FolderKey2) what;
        if (!Intrinsics.areEqual(this.folderId, other.folderId)) {
            return false;
        }
        return this.organizationId == other.organizationId;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null folderId; e.g. folderId "a" (hash 97) and organizationId 5 give 97 * 31
        // + 5 = 3012.
        return this.folderId.hashCode() * 0x1F + Long.hashCode(this.organizationId);
    }

    @Override
    public final String toString() {
        // The text opens with FolderKey; StringBuilders.build gets the organization id and the
        // closing parenthesis to finish it.
        StringBuilder builder = new StringBuilder("FolderKey(folderId=").append(this.folderId).append(", organizationId=");
        return StringBuilders.build(this.organizationId, ")", builder);
    }
}
