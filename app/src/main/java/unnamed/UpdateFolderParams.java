/*
 * Value object carrying the arguments for a folder update: organization, folder ID, name, and
 * included and excluded sets of chat IDs and filter IDs. equals compares all seven stored fields
 * in order. hashCode and toString also account for an icon that is not stored and is always null.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFolderParams {
    public final long organizationId;
    public final String folderId;
    public final String name;
    /**
     * The four sets are stored as passed, not copied, so later changes made through the caller's
     * references show up in equals, hashCode and toString.
     */
    public final Set includedChatIds;
    public final Set excludedChatIds;
    public final Set includedFilterIds;
    public final Set excludedFilterIds;

    public UpdateFolderParams(long organizationId, String folderId, String name, Set includedChatIds, Set excludedChatIds, Set includedFilterIds, Set excludedFilterIds) {
        this.organizationId = organizationId;
        this.folderId = folderId;
        this.name = name;
        this.includedChatIds = includedChatIds;
        this.excludedChatIds = excludedChatIds;
        this.includedFilterIds = includedFilterIds;
        this.excludedFilterIds = excludedFilterIds;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFolderParams)) return false;

        UpdateFolderParams o = (UpdateFolderParams) other;

        // organizationId is compared as a primitive first. The strings and sets then go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.organizationId != o.organizationId) return false;
        if (!Intrinsics.areEqual(this.folderId, o.folderId)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.includedChatIds, o.includedChatIds)) return false;
        if (!Intrinsics.areEqual(this.excludedChatIds, o.excludedChatIds)) return false;
        if (!Intrinsics.areEqual(this.includedFilterIds, o.includedFilterIds)) return false;

        return Intrinsics.areEqual(this.excludedFilterIds, o.excludedFilterIds);
    }

    public final int hashCode() {
        // Seeds the hash with Long.hashCode(organizationId) times 31, then folds folderId in
        // through DataClassUtils.hashString.
        int h = DataClassUtils.hashString(Long.hashCode(this.organizationId) * 31, 31, this.folderId);
        // 961 = 31 * 31: the always-null icon slot contributes 0
        h = (h + (this.name == null ? 0 : this.name.hashCode())) * 961;
        h = (h + (this.includedChatIds == null ? 0 : this.includedChatIds.hashCode())) * 31;
        h = (h + (this.excludedChatIds == null ? 0 : this.excludedChatIds.hashCode())) * 31;
        h = (h + (this.includedFilterIds == null ? 0 : this.includedFilterIds.hashCode())) * 31;
        // The last field is added without a trailing multiply, and a null excludedFilterIds adds
        // 0.
        return h + (this.excludedFilterIds == null ? 0 : this.excludedFilterIds.hashCode());
    }

    public final String toString() {
        // icon is printed as a literal null, matching the empty slot that hashCode reserves for
        // it.
        return "UpdateFolderParams(organizationId=" + organizationId
                + ", folderId=" + folderId
                + ", name=" + name
                + ", icon=null"
                + ", includedChatIds=" + includedChatIds
                + ", excludedChatIds=" + excludedChatIds
                + ", includedFilterIds=" + includedFilterIds
                + ", excludedFilterIds=" + excludedFilterIds
                + ")";
    }
}
