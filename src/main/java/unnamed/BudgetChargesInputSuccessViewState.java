/*
 * Immutable view state combining the input, button and toolbar states for the budget charges input
 * screen, compared by value across all three.
 */
package unnamed;

import com.sysatia.widgets.common.InputViewState;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetChargesInputSuccessViewState {

    public final InputViewState inputViewState;

    public final ViewState5 buttonViewState;

    public final ToolbarState2 toolbarViewState;

    public BudgetChargesInputSuccessViewState(
        InputViewState inputViewState,
        ViewState5 buttonViewState,
        ToolbarState2 toolbarViewState
    ) {
        this.inputViewState = inputViewState;
        this.buttonViewState = buttonViewState;
        this.toolbarViewState = toolbarViewState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BudgetChargesInputSuccessViewState)) {
            return false;
        }
        BudgetChargesInputSuccessViewState other = (BudgetChargesInputSuccessViewState) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.inputViewState, other.inputViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonViewState, other.buttonViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.toolbarViewState, other.toolbarViewState);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so hashCode throws if any is null, while equals
        // handles nulls through Intrinsics.areEqual.
        int hash = this.inputViewState.hashCode();
        hash = (hash * 31) + this.buttonViewState.hashCode();
        // Folds with multiplier 31 as hash = (input*31 + button)*31 + toolbar, following the field
        // order that equals checks.
        return (hash * 31) + this.toolbarViewState.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is BudgetChargesUinInputSuccessViewState, so logs show that name
        // rather than the Java class name.
        return "BudgetChargesUinInputSuccessViewState(inputViewState=" + this.inputViewState + ", buttonViewState=" + this.buttonViewState + ", toolbarViewState=" + this.toolbarViewState + ")";
    }
}
