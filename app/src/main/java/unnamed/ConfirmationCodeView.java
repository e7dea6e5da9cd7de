/*
 * Declares event callbacks for a confirmation-code screen, covering display, resend, input state,
 * confirmation results and errors with a code.
 */
package unnamed;

import com.sysatia.screens.registration.codeconfirmation.domain.interactors.CodeConfirmationAnalyticsInteractor;

public interface ConfirmationCodeView {
    void onScreenShown();

    void onResendClicked();

    void onConfirmationResult(CodeConfirmationAnalyticsInteractor.ConfirmationCodeResult codeConfirmationAnalyticsInteractor$ConfirmationCodeResult);

    void onCodeInput(boolean z);

    void onError(int subscriptionCode, Throwable th);
}
