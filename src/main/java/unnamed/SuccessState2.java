/*
 * Immutable success state of a screen: recycler items, toolbar state, a content-changed flag and
 * filter text, with equality and hashing over all four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState2 implements ScreenState {
    public final boolean contentChanged;
    public final String filterText;
    public final List recyclerItems;
    public final ToolbarState2 toolbarViewState;

    public SuccessState2(List recyclerItems, ToolbarState2 toolbarViewState, boolean contentChanged, String filterText) {
        this.recyclerItems = recyclerItems;
        this.toolbarViewState = toolbarViewState;
        this.contentChanged = contentChanged;
        this.filterText = filterText;
    }

    @Override
    // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState2)) {
            return false;
        }
        SuccessState2 successState = (SuccessState2) other;
        // contentChanged takes part in equality, so two states with the same items and toolbar but
        // a different flag are unequal.
        return Intrinsics.areEqual(this.recyclerItems, successState.recyclerItems) && Intrinsics.areEqual(this.toolbarViewState, successState.toolbarViewState) && this.contentChanged == successState.contentChanged && Intrinsics.areEqual(this.filterText, successState.filterText);
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // recyclerItems, toolbarViewState and filterText are dereferenced and must be non-null;
        // the flag is folded in by ObjectUtils.hashBoolean before filterText is added.
        return this.filterText.hashCode() + ObjectUtils.hashBoolean((this.toolbarViewState.hashCode() + (this.recyclerItems.hashCode() * 31)) * 31, 31, this.contentChanged);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        // The text begins with Success rather than the class name, and
        // StringUtils5.appendStringSuffix adds filterText and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Success(recyclerItems=");
        sb.append(this.recyclerItems);
        sb.append(", toolbarViewState=");
        sb.append(this.toolbarViewState);
        sb.append(", contentChanged=");
        sb.append(this.contentChanged);
        sb.append(", filterText=");
        return StringUtils5.appendStringSuffix(sb, this.filterText, ")");
    }
}
