/*
 * Immutable record of one folder's chat membership inside an organization. It holds the explicitly
 * included and excluded chat id sets plus the included and excluded sets produced by filters. The
 * constructor stores the given set references as they are. equals and hashCode cover all six
 * fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FolderChatData {
    public final String folderId;
    public final long organizationId;
    public final Set includedChatsIds;
    public final Set excludedChatsIds;
    public final Set includedChatsIdsByFilters;
    /**
     * Unlike the other sets, this one is compared with a direct equals call and hashed with a
     * direct hashCode call. It must therefore be non-null, while the other fields go through the
     * null-tolerant Intrinsics.areEqual in equals.
     */
    public final HashSet excludedChatsIdsByFilters;

    public FolderChatData(String folderId, long organizationId, Set includedChatsIds, Set excludedChatsIds, Set includedChatsIdsByFilters, HashSet excludedChatsIdsByFilters) {
        this.folderId = folderId;
        this.organizationId = organizationId;
        this.includedChatsIds = includedChatsIds;
        this.excludedChatsIds = excludedChatsIds;
        this.includedChatsIdsByFilters = includedChatsIdsByFilters;
        this.excludedChatsIdsByFilters = excludedChatsIdsByFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FolderChatData) {
            FolderChatData folderChatData = (FolderChatData) obj;
            if (Intrinsics.areEqual(this.folderId, folderChatData.folderId) && this.organizationId == folderChatData.organizationId && Intrinsics.areEqual(this.includedChatsIds, folderChatData.includedChatsIds) && Intrinsics.areEqual(this.excludedChatsIds, folderChatData.excludedChatsIds) && Intrinsics.areEqual(this.includedChatsIdsByFilters, folderChatData.includedChatsIdsByFilters) && this.excludedChatsIdsByFilters.equals(folderChatData.excludedChatsIdsByFilters)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with folderId.hashCode() * 31, mixes in
        // organizationId through StringUtils4.mixLong, then folds in includedChatsIds,
        // excludedChatsIds and includedChatsIdsByFilters in turn through
        // CommonHelpers2.hashWithMultiplier with multiplier 31. Finally it adds the hash of
        // excludedChatsIdsByFilters. folderId is dereferenced directly, so it must be non-null
        // here.
        return CommonHelpers2.hashWithMultiplier(this.includedChatsIdsByFilters, CommonHelpers2.hashWithMultiplier(this.excludedChatsIds, CommonHelpers2.hashWithMultiplier(this.includedChatsIds, StringUtils4.mixLong(this.folderId.hashCode() * 31, 31, this.organizationId), 31), 31), 31) + this.excludedChatsIdsByFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderChatData(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ", includedChatsIds=" + this.includedChatsIds + ", excludedChatsIds=" + this.excludedChatsIds + ", includedChatsIdsByFilters=" + this.includedChatsIdsByFilters + ", excludedChatsIdsByFilters=" + this.excludedChatsIdsByFilters + ")";
    }
}
