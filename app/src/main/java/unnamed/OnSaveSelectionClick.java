/*
 * Carries one SaveAction as an immutable pair: the SelectableAmountItem option it concerns and its
 * isSaved flag. Both fields feed equals, hashCode and toString, so two actions with an equal
 * option and the same flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSaveSelectionClick implements SaveAction {
    public final SelectableAmountItem option;
    public final boolean isSaved;

    public OnSaveSelectionClick(SelectableAmountItem selectableAmountItem, boolean z) {
        this.option = selectableAmountItem;
        this.isSaved = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaveSelectionClick)) {
            return false;
        }
        OnSaveSelectionClick onSaveSelectionClick = (OnSaveSelectionClick) obj;
        return Intrinsics.areEqual(this.option, onSaveSelectionClick.option) && this.isSaved == onSaveSelectionClick.isSaved;
    }

    @Override
    public final int hashCode() {
        // Hash is option.hashCode() * 31 plus Boolean.hashCode(isSaved), which is 1231 for true
        // and 1237 for false; for example, an option hash of 2 with isSaved true gives 62 + 1231 =
        // 1293.
        return Boolean.hashCode(this.isSaved) + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnSaveSelectionClick(option=" + this.option + ", isSaved=" + this.isSaved + ")";
    }
}
