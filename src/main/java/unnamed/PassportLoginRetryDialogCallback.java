/*
 * Outcome callback for the retry-login dialog. Each invocation logs the user's action, tagged with
 * the dialog type, through the controller's analytics, and then resumes the suspended caller with
 * an accepted or declined result. kind selects the outcome, so one class serves the positive,
 * negative and cancel paths.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogUserAction;
import ru.yandex.eats.sdk.delegate.account.domain.controller.RetryLoginDialogController;

public final class PassportLoginRetryDialogCallback implements Function0 {
    public final int kind;
    public final CancellableContinuationImpl continuation;
    public final RetryLoginDialogController controller;
    public final PassportLoginRetryDialogType type;

    public PassportLoginRetryDialogCallback(RetryLoginDialogController retryLoginDialogController, PassportLoginRetryDialogType passportLoginRetryDialogType, CancellableContinuationImpl cancellableContinuation2, int i) {
        this.kind = i;
        this.controller = retryLoginDialogController;
        this.type = passportLoginRetryDialogType;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the positive button, 1 is the negative button, and any other value is treated
        // as cancel.
        switch (this.kind) {
            case 0:
                RetryLoginDialogController retryLoginDialogController = this.controller;
                AnalyticsDelegate checkoutComposables = retryLoginDialogController.analytics;
                PassportLoginRetryDialogUserAction action = PassportLoginRetryDialogUserAction.POSITIVE_BUTTON_CLICKED;
                checkoutComposables.getClass();
                // The event is logged before the continuation is resumed, so it is recorded before
                // the waiting caller receives the answer.
                checkoutComposables.logDefaultAnalyticsEvent(new LambdaDispatcher10(20, this.type, action));
                // Only the positive path resumes with RetryLoginAccepted. A continuation takes a
                // single resume, so at most one of these callbacks should fire for a given
                // continuation.
                this.continuation.resumeWith(RetryLoginAccepted.INSTANCE);
                return UnitValue.instance;
            case 1:
                RetryLoginDialogController retryLoginDialogController2 = this.controller;
                AnalyticsDelegate checkoutComposables2 = retryLoginDialogController2.analytics;
                PassportLoginRetryDialogUserAction action2 = PassportLoginRetryDialogUserAction.NEGATIVE_BUTTON_CLICKED;
                checkoutComposables2.getClass();
                checkoutComposables2.logDefaultAnalyticsEvent(new LambdaDispatcher10(20, this.type, action2));
                // The negative and cancel paths both resume with RetryLoginDeclined; they differ
                // only in the action they log.
                this.continuation.resumeWith(RetryLoginDeclined.INSTANCE);
                return UnitValue.instance;
            default:
                RetryLoginDialogController retryLoginDialogController3 = this.controller;
                AnalyticsDelegate checkoutComposables3 = retryLoginDialogController3.analytics;
                PassportLoginRetryDialogUserAction action3 = PassportLoginRetryDialogUserAction.CANCELED;
                checkoutComposables3.getClass();
                checkoutComposables3.logDefaultAnalyticsEvent(new LambdaDispatcher10(20, this.type, action3));
                this.continuation.resumeWith(RetryLoginDeclined.INSTANCE);
                return UnitValue.instance;
        }
    }
}
