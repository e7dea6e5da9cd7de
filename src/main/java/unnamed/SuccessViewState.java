/*
 * Immutable view state for a successful screen: list items, toolbar state, a content-changed flag
 * and filter text. equals, hashCode and toString are value-based over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessViewState implements ViewState {

    public final List recyclerItems;
    public final ToolbarState2 toolbarViewState;
    public final boolean contentChanged;
    public final String filterText;

    public SuccessViewState(List recyclerItems, ToolbarState2 toolbarViewState, boolean contentChanged, String filterText) {
        this.recyclerItems = recyclerItems;
        this.toolbarViewState = toolbarViewState;
        this.contentChanged = contentChanged;
        this.filterText = filterText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessViewState)) {
            return false;
        }
        SuccessViewState successViewState = (SuccessViewState) obj;
        // The lists are compared with their own equals, so two different list instances holding
        // equal items give equal states.
        return Intrinsics.areEqual(this.recyclerItems, successViewState.recyclerItems) && Intrinsics.areEqual(this.toolbarViewState, successViewState.toolbarViewState) && this.contentChanged == successViewState.contentChanged && Intrinsics.areEqual(this.filterText, successViewState.filterText);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences recyclerItems, toolbarViewState and filterText, so all three must
        // be non-null here. The chain folds in the fields in the order recyclerItems,
        // toolbarViewState, contentChanged, then filterText.
        return this.filterText.hashCode() + HashUtils.combine((this.toolbarViewState.hashCode() + (this.recyclerItems.hashCode() * 31)) * 31, 31, this.contentChanged);
    }

    @Override
    public final String toString() {
        // Output is labelled Success and not with the class name.
        StringBuilder sb = new StringBuilder("Success(recyclerItems=");
        sb.append(this.recyclerItems);
        sb.append(", toolbarViewState=");
        sb.append(this.toolbarViewState);
        sb.append(", contentChanged=");
        sb.append(this.contentChanged);
        sb.append(", filterText=");
        return StringUtils5.appendAndClose(sb, this.filterText, ")");
    }
}
