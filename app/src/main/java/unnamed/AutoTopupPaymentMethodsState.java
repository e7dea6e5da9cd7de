/*
 * Immutable value holding a bottom-sheet title, the sheet's UI state, the payment methods with
 * their buttons, and a flag for having navigated to settings. Equality and hashing cover all four
 * fields. copy$default derives a new state from an existing one, using a bit mask to choose which
 * fields are replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupPaymentMethodsState {

    public final String bottomSheetTitle;

    public final BottomSheetUiState bottomSheetState;

    public final PaymentMethodsWithButtons paymentMethods;

    public final boolean navigatedToSettings;

    public AutoTopupPaymentMethodsState(String str, BottomSheetUiState pi4Var, PaymentMethodsWithButtons paymentMethodsWithButtons, boolean z) {
        this.bottomSheetTitle = str;
        this.bottomSheetState = pi4Var;
        this.paymentMethods = paymentMethodsWithButtons;
        this.navigatedToSettings = z;
    }

    /**
     * Only the sheet state and the flag can differ from the source state. The title and payment
     * methods are always carried over unchanged. Setting mask bit 2 keeps the source's sheet state
     * and ignores the argument.
     */
    public static AutoTopupPaymentMethodsState copy$default(AutoTopupPaymentMethodsState autoTopupPaymentMethodsState, BottomSheetUiState pi4Var, int i) {
        String bottomSheetTitle = autoTopupPaymentMethodsState.bottomSheetTitle;
        if ((i & 2) != 0) {
            pi4Var = autoTopupPaymentMethodsState.bottomSheetState;
        }
        PaymentMethodsWithButtons paymentMethods = autoTopupPaymentMethodsState.paymentMethods;
        // The flag becomes true unless mask bit 8 is set, in which case the source's flag is kept.
        // For example, mask 2 gives the source sheet state with the flag true, and mask 8 gives
        // the passed sheet state with the source flag.
        boolean navigatedToSettings = true;
        if ((i & 8) != 0) {
            navigatedToSettings = autoTopupPaymentMethodsState.navigatedToSettings;
        }
        return new AutoTopupPaymentMethodsState(bottomSheetTitle, pi4Var, paymentMethods, navigatedToSettings);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupPaymentMethodsState)) {
            return false;
        }
        AutoTopupPaymentMethodsState autoTopupPaymentMethodsState = (AutoTopupPaymentMethodsState) obj;
        if (!Intrinsics.areEqual(this.bottomSheetTitle, autoTopupPaymentMethodsState.bottomSheetTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetState, autoTopupPaymentMethodsState.bottomSheetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, autoTopupPaymentMethodsState.paymentMethods)) {
            return false;
        }
        return this.navigatedToSettings == autoTopupPaymentMethodsState.navigatedToSettings;
    }

    public int hashCode() {
        String str = this.bottomSheetTitle;
        int i = 0;
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0, so all three object fields may be null here.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        BottomSheetUiState pi4Var = this.bottomSheetState;
        int hashCode2 = (hashCode + (pi4Var == null ? 0 : pi4Var.hashCode())) * 31;
        PaymentMethodsWithButtons paymentMethodsWithButtons = this.paymentMethods;
        if (paymentMethodsWithButtons != null) {
            i = paymentMethodsWithButtons.hashCode();
        }
        return Boolean.hashCode(this.navigatedToSettings) + ((hashCode2 + i) * 31);
    }

    public String toString() {
        return "AutoTopupPaymentMethodsState(bottomSheetTitle=" + this.bottomSheetTitle + ", bottomSheetState=" + this.bottomSheetState + ", paymentMethods=" + this.paymentMethods + ", navigatedToSettings=" + this.navigatedToSettings + ")";
    }
}
