/*
 * Immutable snapshot of what a PIN check screen shows: the title, the PIN input, the hint, error
 * and sign-out states, six boolean visibility flags and an optional action button model. equals
 * compares all twelve fields, hashCode folds them in declaration order, and toString lists them by
 * name. Two states built from equal values are therefore equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPinViewState {
    /**
     * title, pinInput, hintState and errorState must be non-null, because hashCode calls hashCode
     * on them directly. signOutViewState and pinActionButtonModel may be null and contribute 0 to
     * the hash.
     */
    public final Text title;
    public final PinInputState pinInput;
    public final HintState hintState;
    public final boolean shouldShowForgotPinText;
    public final boolean shouldShowBiometric;
    public final boolean shouldShowSignOutButton;
    public final ErrorInfo errorState;
    public final AccountState signOutViewState;
    public final boolean backVisible;
    public final boolean shouldShowBankLogo;
    public final boolean shouldShowErrorView;
    public final ActionModel pinActionButtonModel;

    public CheckPinViewState(final Text title, final PinInputState pinInput, final HintState hintState, final boolean shouldShowForgotPinText, final boolean shouldShowBiometric, final boolean shouldShowSignOutButton, final ErrorInfo errorState, final AccountState signOutViewState, final boolean backVisible, final boolean shouldShowBankLogo, final boolean shouldShowErrorView, final ActionModel pinActionButtonModel) {
        this.title = title;
        this.pinInput = pinInput;
        this.hintState = hintState;
        this.shouldShowForgotPinText = shouldShowForgotPinText;
        this.shouldShowBiometric = shouldShowBiometric;
        this.shouldShowSignOutButton = shouldShowSignOutButton;
        this.errorState = errorState;
        this.signOutViewState = signOutViewState;
        this.backVisible = backVisible;
        this.shouldShowBankLogo = shouldShowBankLogo;
        this.shouldShowErrorView = shouldShowErrorView;
        this.pinActionButtonModel = pinActionButtonModel;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckPinViewState)) {
            return false;
        }
        final CheckPinViewState checkPinViewState = (CheckPinViewState) o;
        // Reference and type checks come first. Then the fields are compared in declaration order
        // and the check stops at the first mismatch. Intrinsics.areEqual gives null-safe equality
        // for the object fields, and == compares the booleans.
        return Intrinsics.areEqual(this.title, checkPinViewState.title) && Intrinsics.areEqual(this.pinInput, checkPinViewState.pinInput) && Intrinsics.areEqual(this.hintState, checkPinViewState.hintState) && this.shouldShowForgotPinText == checkPinViewState.shouldShowForgotPinText && this.shouldShowBiometric == checkPinViewState.shouldShowBiometric && this.shouldShowSignOutButton == checkPinViewState.shouldShowSignOutButton && Intrinsics.areEqual(this.errorState, checkPinViewState.errorState) && Intrinsics.areEqual(this.signOutViewState, checkPinViewState.signOutViewState) && this.backVisible == checkPinViewState.backVisible && this.shouldShowBankLogo == checkPinViewState.shouldShowBankLogo && this.shouldShowErrorView == checkPinViewState.shouldShowErrorView && Intrinsics.areEqual(this.pinActionButtonModel, checkPinViewState.pinActionButtonModel);
    }

    @Override
    public final int hashCode() {
        final AccountState signOutViewState = this.signOutViewState;
        final ActionModel pinActionButtonModel = this.pinActionButtonModel;
        // Starts from title.hashCode(). Each following object field is added to the running value
        // times 31, and each boolean flag is folded in through HashCodes.mixBoolean. Null optional
        // fields add 0. For example, after the first two fields the running value is
        // title.hashCode() * 31 + pinInput.hashCode().
        return HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(((this.errorState.hashCode() + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((this.hintState.hashCode() + (this.pinInput.hashCode() + this.title.hashCode() * 31) * 31) * 31, 31, this.shouldShowForgotPinText), 31, this.shouldShowBiometric), 31, this.shouldShowSignOutButton)) * 31 + ((signOutViewState == null) ? 0 : signOutViewState.hashCode())) * 31, 31, this.backVisible), 31, this.shouldShowBankLogo), 31, this.shouldShowErrorView) + ((pinActionButtonModel == null) ? 0 : pinActionButtonModel.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, so two states can be compared field by
        // field when printed.
        return "CheckPinViewState(title=" + this.title + ", pinInput=" + this.pinInput + ", hintState=" + this.hintState + ", shouldShowForgotPinText=" + this.shouldShowForgotPinText + ", shouldShowBiometric=" + this.shouldShowBiometric + ", shouldShowSignOutButton=" + this.shouldShowSignOutButton + ", errorState=" + this.errorState + ", signOutViewState=" + this.signOutViewState + ", backVisible=" + this.backVisible + ", shouldShowBankLogo=" + this.shouldShowBankLogo + ", shouldShowErrorView=" + this.shouldShowErrorView + ", pinActionButtonModel=" + this.pinActionButtonModel + ')';
    }
}
