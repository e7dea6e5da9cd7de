/*
 * An immutable value that groups four Placeable fields with a ToolbarOffset, with equals, hashCode
 * and toString defined over all five fields. The Placeable fields may be null, and equality and
 * hashing treat null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarPlaceable {
    public final Placeable navigationIcon;

    public final Placeable toolbarMenu;

    public final Placeable expandedTitle;

    public final Placeable collapsedTitle;

    public final ToolbarOffset offset;

    public ToolbarPlaceable(Placeable navigationIcon, Placeable toolbarMenu, Placeable expandedTitle, Placeable collapsedTitle, ToolbarOffset offset) {
        this.navigationIcon = navigationIcon;
        this.toolbarMenu = toolbarMenu;
        this.expandedTitle = expandedTitle;
        this.collapsedTitle = collapsedTitle;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolbarPlaceable)) return false;
        ToolbarPlaceable toolbarPlaceable = (ToolbarPlaceable) other;
        // Intrinsics.areEqual matches two nulls and otherwise defers to equals; fields are
        // compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.navigationIcon, toolbarPlaceable.navigationIcon)) return false;
        if (!Intrinsics.areEqual(this.toolbarMenu, toolbarPlaceable.toolbarMenu)) return false;
        if (!Intrinsics.areEqual(this.expandedTitle, toolbarPlaceable.expandedTitle)) return false;
        if (!Intrinsics.areEqual(this.collapsedTitle, toolbarPlaceable.collapsedTitle)) return false;
        if (!Intrinsics.areEqual(this.offset, toolbarPlaceable.offset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Placeable placeable = this.navigationIcon;
        // Each null Placeable contributes 0 before the running total is multiplied by 31; with all
        // four null, the result is just offset.hashCode().
        int hashCode = (placeable == null ? 0 : placeable.hashCode()) * 31;
        Placeable placeable2 = this.toolbarMenu;
        int hashCode2 = (hashCode + (placeable2 == null ? 0 : placeable2.hashCode())) * 31;
        Placeable placeable3 = this.expandedTitle;
        int hashCode3 = (hashCode2 + (placeable3 == null ? 0 : placeable3.hashCode())) * 31;
        Placeable placeable4 = this.collapsedTitle;
        // The hash of offset is added last, with no further multiply by 31.
        return this.offset.hashCode() + ((hashCode3 + (placeable4 != null ? placeable4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ToolbarPlaceable(navigationIcon=" + this.navigationIcon + ", toolbarMenu=" + this.toolbarMenu + ", expandedTitle=" + this.expandedTitle + ", collapsedTitle=" + this.collapsedTitle + ", offset=" + this.offset + ")";
    }
}
