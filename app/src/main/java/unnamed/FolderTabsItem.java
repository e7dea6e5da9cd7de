/*
 * Holds one folder tab: its id, display name, unread chat count, mention and mute flags and an
 * optional organization id. equals, hashCode and toString all cover all six fields, so two tabs
 * with equal data are interchangeable as keys. isMainFolder decides whether the tab is the main
 * one from either its reserved id or a missing organization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderTabsItem {
    public final boolean hasMentions;
    public final String id;
    public final String name;
    public final boolean mute;
    /**
     * A null organizationId is what makes isMainFolder true for a tab whose id is not
     * "main_folder".
     */
    public final Long organizationId;
    public final int unreadChatsCount;

    public FolderTabsItem(String id, String name, int unreadChatsCount, boolean hasMentions, boolean mute, Long organizationId) {
        this.id = id;
        this.name = name;
        this.unreadChatsCount = unreadChatsCount;
        this.hasMentions = hasMentions;
        this.mute = mute;
        this.organizationId = organizationId;
    }

    public final boolean isMainFolder() {
        // True for id "main_folder" even when an organization is set, and true for any other id
        // when organizationId is null. For example, id "work" with organizationId null counts as
        // main.
        return Intrinsics.areEqual(this.id, "main_folder") || this.organizationId == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderTabsItem)) {
            return false;
        }
        FolderTabsItem folderTabsItem = (FolderTabsItem) obj;
        if (!Intrinsics.areEqual(this.id, folderTabsItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folderTabsItem.name)) {
            return false;
        }
        if (this.unreadChatsCount != folderTabsItem.unreadChatsCount) {
            return false;
        }
        if (this.hasMentions != folderTabsItem.hasMentions) {
            return false;
        }
        if (this.mute != folderTabsItem.mute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationId, folderTabsItem.organizationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Folds id, name, unreadChatsCount, hasMentions and mute through the helper combiners with
        // multiplier 31. id is hashed directly, so it must be non-null here.
        int e = ObjectUtils.combineBoolean(ObjectUtils.combineBoolean(StringUtils5.combineInt(this.unreadChatsCount, ObjectUtils.combineString(this.id.hashCode() * 31, 31, this.name), 31), 31, this.hasMentions), 31, this.mute);
        Long l = this.organizationId;
        // A null organizationId adds 0 instead of throwing, matching equals, which treats two null
        // ids as equal.
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        return e + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderTabsItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unreadChatsCount=");
        sb.append(this.unreadChatsCount);
        sb.append(", hasMentions=");
        sb.append(this.hasMentions);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(")");
        return sb.toString();
    }
}
