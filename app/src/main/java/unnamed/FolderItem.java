/*
 * Immutable value of five fields, with equals, hashCode and toString that each cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {
    public final String id;
    public final String name;
    public final long organizationId;
    public final int sortOrder;
    public final boolean isSelected;

    /**
     * The parameter order differs from the field order: sortOrder and organizationId come first,
     * then id, name and isSelected, so positional callers must match it.
     */
    public FolderItem(int sortOrder, long organizationId, String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.organizationId = organizationId;
        this.sortOrder = sortOrder;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) o;
        String otherId = folderItem.id;
        // Intrinsics.areEqual compares the strings null-safely; the long, int and boolean fields
        // are compared with plain equality after the strings.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folderItem.name)) {
            return false;
        }
        if (this.organizationId != folderItem.organizationId) {
            return false;
        }
        if (this.sortOrder != folderItem.sortOrder) {
            return false;
        }
        return this.isSelected == folderItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name and organizationId through HashUtils.combine with multiplier 31,
        // then folds in sortOrder through StringUtils5.mixInt, and adds the boolean's hash last,
        // covering the same fields equals checks.
        int hash = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.organizationId);
        int mixed = StringUtils5.mixInt(this.sortOrder, hash, 31);
        return Boolean.hashCode(this.isSelected) + mixed;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("FolderItem(id=").append(this.id).append(", name=").append(this.name)
                .append(", organizationId=").append(this.organizationId).append(", sortOrder=").append(this.sortOrder).append(", isSelected="), this.isSelected, ")");
    }
}
