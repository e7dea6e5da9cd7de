/*
 * Immutable screen state that bundles a toolbar state, header and filters div data, and the list
 * view state. It only holds values, and equality and hashing compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState8 implements Marker {
    /**
     * Nullable; hashCode counts a null toolbar as 0.
     */
    public final ToolbarState2 toolbarState;
    /**
     * Nullable, like filtersDivData; each null div-data field adds 0 to the hash.
     */
    public final YbDivDataState headerDivData;
    public final YbDivDataState filtersDivData;
    /**
     * hashCode calls this field's hashCode() directly, so it must be non-null for hashing to work.
     */
    public final ItemsHolder listViewState;

    public ContentState8(ToolbarState2 toolbarState, YbDivDataState headerDivData, YbDivDataState filtersDivData, ItemsHolder listViewState) {
        this.toolbarState = toolbarState;
        this.headerDivData = headerDivData;
        this.filtersDivData = filtersDivData;
        this.listViewState = listViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState8)) {
            return false;
        }
        ContentState8 contentState8 = (ContentState8) obj;
        return Intrinsics.areEqual(this.toolbarState, contentState8.toolbarState) && Intrinsics.areEqual(this.headerDivData, contentState8.headerDivData) && Intrinsics.areEqual(this.filtersDivData, contentState8.filtersDivData) && Intrinsics.areEqual(this.listViewState, contentState8.listViewState);
    }

    @Override
    public final int hashCode() {
        ToolbarState2 toolbarState2 = this.toolbarState;
        // Folds the fields in order with multiplier 31: ((t * 31 + h) * 31 + f) * 31 + list, where
        // a null field counts as 0.
        int hashCode = (toolbarState2 == null ? 0 : toolbarState2.hashCode()) * 31;
        YbDivDataState ybDivDataState = this.headerDivData;
        int hashCode2 = (hashCode + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        YbDivDataState ybDivDataState2 = this.filtersDivData;
        return this.listViewState.hashCode() + ((hashCode2 + (ybDivDataState2 != null ? ybDivDataState2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text prefix is "Content", not the class name, so logs show Content(...).
        return "Content(toolbarState=" + this.toolbarState + ", headerDivData=" + this.headerDivData + ", filtersDivData=" + this.filtersDivData + ", listViewState=" + this.listViewState + ")";
    }
}
