/*
 * Immutable value record for a folder inside an organization. It holds an id, a display name, a
 * sort position and four id sets that say which chats and filters the folder includes or excludes.
 * equals compares all eight fields, hashCode folds them together, and toString prints every field.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFolder {
    public final String folderId;
    public final Set excludedChatIds;
    public final Set excludedFilterIds;
    public final Set includedChatIds;
    public final Set includedFilterIds;
    public final String name;
    public final long organizationId;
    public final int sortOrder;

    /**
     * Arguments come in this order: id, organization, name, sort order, then included chats,
     * excluded chats, included filters and excluded filters. This order differs from the field
     * declaration order.
     */
    public CustomFolder(String str, long j, String str2, int i, Set set, Set set2, Set set3, Set set4) {
        this.folderId = str;
        this.organizationId = j;
        this.name = str2;
        this.sortOrder = i;
        this.includedChatIds = set;
        this.excludedChatIds = set2;
        this.includedFilterIds = set3;
        this.excludedFilterIds = set4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFolder)) {
            return false;
        }
        // Fields are checked in constructor order, returning false at the first mismatch. The sets
        // go through areEqual and so through Set.equals, which means element order inside a set
        // does not matter.
        CustomFolder customFolder = (CustomFolder) obj;
        if (!Intrinsics.areEqual(this.folderId, customFolder.folderId)) {
            return false;
        }
        if (this.organizationId != customFolder.organizationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customFolder.name)) {
            return false;
        }
        if (this.sortOrder != customFolder.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedChatIds, customFolder.includedChatIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedChatIds, customFolder.excludedChatIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedFilterIds, customFolder.includedFilterIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedFilterIds, customFolder.excludedFilterIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built innermost first. It starts from folderId.hashCode()*31, then mixes in
        // organizationId, name, sortOrder and each set through helpers that are all given 31.
        // excludedFilterIds is added last with no multiplier. folderId and excludedFilterIds are
        // dereferenced directly, so they must be non-null.
        return this.excludedFilterIds.hashCode() + CommonHelpers2.hashWithMultiplier(this.includedFilterIds, CommonHelpers2.hashWithMultiplier(this.excludedChatIds, CommonHelpers2.hashWithMultiplier(this.includedChatIds, StringUtils5.hashInt(this.sortOrder, CollectionUtils2.hashCombine(StringUtils4.hashLong(this.folderId.hashCode() * 31, 31, this.organizationId), 31, this.name), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CustomFolder(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", includedChatIds=" + this.includedChatIds + ", excludedChatIds=" + this.excludedChatIds + ", includedFilterIds=" + this.includedFilterIds + ", excludedFilterIds=" + this.excludedFilterIds + ")";
    }
}
