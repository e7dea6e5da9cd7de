/*
 * Immutable screen state for entering a UIN: the screen's SearchFieldModel, the current input text
 * and whether that input is valid. copy builds an updated state that always keeps screenData from
 * the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetChargesUinInputSuccessState {
    public final SearchFieldModel screenData;
    public final String uinInput;
    public final boolean isValid;

    public BudgetChargesUinInputSuccessState(SearchFieldModel screenData, String uinInput, boolean isValid) {
        this.screenData = screenData;
        this.uinInput = uinInput;
        this.isValid = isValid;
    }

    /**
     * Bit 2 of i keeps the source's uinInput and ignores the argument, while isValid is always
     * taken from the argument. For example, copy(s, "x", true, 2) keeps s.uinInput and sets
     * isValid to true, whereas copy(s, "x", true, 0) sets uinInput to "x".
     */
    public static BudgetChargesUinInputSuccessState copy(BudgetChargesUinInputSuccessState budgetChargesUinInputSuccessState, String uinInput, boolean isValid, int i) {
        SearchFieldModel screenData = budgetChargesUinInputSuccessState.screenData;
        if ((i & 2) != 0) {
            uinInput = budgetChargesUinInputSuccessState.uinInput;
        }
        return new BudgetChargesUinInputSuccessState(screenData, uinInput, isValid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetChargesUinInputSuccessState)) {
            return false;
        }
        BudgetChargesUinInputSuccessState budgetChargesUinInputSuccessState = (BudgetChargesUinInputSuccessState) other;
        if (!Intrinsics.areEqual(this.screenData, budgetChargesUinInputSuccessState.screenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uinInput, budgetChargesUinInputSuccessState.uinInput)) {
            return false;
        }
        return this.isValid == budgetChargesUinInputSuccessState.isValid;
    }

    @Override
    public final int hashCode() {
        // screenData must be non-null here. uinInput goes through HashUtils.combine, and the
        // flag's hash is added last.
        int result = HashUtils.combine(this.screenData.hashCode() * 31, 31, this.uinInput);
        return Boolean.hashCode(this.isValid) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("BudgetChargesUinInputSuccessState(screenData=").append(this.screenData)
                .append(", uinInput=").append(this.uinInput).append(", isValid="), this.isValid, ")");
    }
}
