/*
 * Immutable screen state that pairs an amount input state with a button state and gives value
 * equality, hashing and a readable toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsCustomAmountDialogScreenState {
    public final CourierTipsAmountInputState textInput;
    public final CourierTipsCustomAmountDialogScreenButtonState button;

    public CourierTipsCustomAmountDialogScreenState(CourierTipsAmountInputState courierTipsAmountInputState, CourierTipsCustomAmountDialogScreenButtonState courierTipsCustomAmountDialogScreenButtonState) {
        this.textInput = courierTipsAmountInputState;
        this.button = courierTipsCustomAmountDialogScreenButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise both fields must match under
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof CourierTipsCustomAmountDialogScreenState) {
                CourierTipsCustomAmountDialogScreenState courierTipsCustomAmountDialogScreenState = (CourierTipsCustomAmountDialogScreenState) obj;
                if (Intrinsics.areEqual(this.textInput, courierTipsCustomAmountDialogScreenState.textInput) && Intrinsics.areEqual(this.button, courierTipsCustomAmountDialogScreenState.button)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, 31 * textInput + button. It calls hashCode on
        // both fields, so both must be non-null here.
        return this.button.hashCode() + (this.textInput.hashCode() * 31);
    }

    public final String toString() {
        return "CourierTipsCustomAmountDialogScreenState(textInput=" + this.textInput + ", button=" + this.button + ")";
    }
}
