/*
 * Immutable value holding the auto top-up edit form: the amount and threshold inputs plus which
 * input has focus, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v2.state.AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupEditState implements AutoTopupSheetState {
    public final InputInfo amount;
    public final InputInfo threshold;
    public final AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput focusedInput;

    public AutoTopupEditState(InputInfo amount, InputInfo threshold, AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput focusedInput) {
        this.amount = amount;
        this.threshold = threshold;
        this.focusedInput = focusedInput;
    }

    /**
     * Static copy whose mask bits pick the fields to keep from the source: bit 1 keeps amount, 2
     * keeps threshold and 4 keeps focusedInput. So mask 5 keeps amount and focus and takes only
     * the new threshold. The getClass() call fails with NullPointerException on a null source.
     */
    public static AutoTopupEditState copy(AutoTopupEditState autoTopupEditState, InputInfo amount, InputInfo threshold, AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput focusedInput, int mask) {
        if ((mask & 1) != 0) {
            amount = autoTopupEditState.amount;
        }
        if ((mask & 2) != 0) {
            threshold = autoTopupEditState.threshold;
        }
        if ((mask & 4) != 0) {
            focusedInput = autoTopupEditState.focusedInput;
        }
        autoTopupEditState.getClass();
        return new AutoTopupEditState(amount, threshold, focusedInput);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupEditState)) {
            return false;
        }
        AutoTopupEditState autoTopupEditState = (AutoTopupEditState) obj;
        // focusedInput is compared by reference, while the two inputs go through
        // Intrinsics.areEqual, which tolerates null.
        return Intrinsics.areEqual(this.amount, autoTopupEditState.amount) && Intrinsics.areEqual(this.threshold, autoTopupEditState.threshold) && this.focusedInput == autoTopupEditState.focusedInput;
    }

    public final int hashCode() {
        // Computes (amount*31 + threshold)*31 + focusedInput. Unlike equals, it throws
        // NullPointerException if any field is null.
        return this.focusedInput.hashCode() + ((this.threshold.hashCode() + (this.amount.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AutoTopupEdit(amount=" + this.amount + ", threshold=" + this.threshold + ", focusedInput=" + this.focusedInput + ")";
    }
}
