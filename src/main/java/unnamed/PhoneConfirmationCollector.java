/*
 * Handles values from three flows of the phone-confirmation screen, with variant choosing which
 * one: countdown seconds, results of requesting a code, and confirmation results. Each handler
 * publishes a new state by copying the current PhoneConfirmationState in the view model's
 * mutableState inside a compare-and-set loop, so concurrent updates are retried rather than lost.
 * Errors are either written into the state or dispatched as a ShowErrorCommand. The method returns
 * Unit, or the coroutine suspension marker when emitting has to wait.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationViewModel;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class PhoneConfirmationCollector implements SuspendProcessor {

    public final int variant;

    public final PhoneConfirmationViewModel presenter;

    public PhoneConfirmationCollector(final PhoneConfirmationViewModel phoneConfirmationPresenterParam, final int variantParam) {
        this.variant = variantParam;
        this.presenter = phoneConfirmationPresenterParam;
    }

    @Override
    public final Object process(final Object actionParam, final Continuation continuationParam) {
        // 0 selects the countdown handler and 1 the code-request handler. Any other value treats
        // the input as a ConfirmationResult.
        switch (this.variant) {
            case 0: {
                // Remaining seconds until the code may be requested again
                long secondsLeft = ((Number) actionParam).longValue();
                PhoneConfirmationViewModel presenter = this.presenter;
                // Zero or a negative value means the countdown is over. The state then receives
                // the translated "send again" text with the boolean set to true.
                if (secondsLeft <= 0L) {
                    // compareAndSet fails if another writer changed the state after getValue, so
                    // the loop re-reads the state and copies again until the swap succeeds.
                    kotlinx.coroutines.flow.MutableStateFlow state = presenter.mutableState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PhoneConfirmationState.copyWith((PhoneConfirmationState) value, null, presenter.textProvider.sendAgainText, true, null, null, null, false, false, 499))) {}
                } else {
                    // With 42 seconds left, formatDuration(42, activity context) becomes the
                    // single format argument of the profile_send_again_after string. That text is
                    // stored with the boolean set to false.
                    Object[] formatArgs = {ColorUtils2.formatDuration((int) secondsLeft, presenter.appContext.getActivityContext())};
                    int profile_send_again_after = Strings.profile_send_again_after;
                    String text = ((TranslationsInteractorImpl) presenter.textProvider.translations).getString(profile_send_again_after, formatArgs);
                    kotlinx.coroutines.flow.MutableStateFlow state;
                    Object value;
                    do {
                        state = presenter.mutableState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            PhoneConfirmationState.copyWith((PhoneConfirmationState) value, null, text, false, null, null, null, false, false, 499)));
                }
                return UnitValue.instance;
            }
            case 1: {
                CodeRequestResult requestResult = (CodeRequestResult) actionParam;
                Object outcome = UnitValue.instance;
                PhoneConfirmationViewModel presenter = this.presenter;
                // Any result that is neither a timer nor a failure ends in
                // NoWhenBranchMatchedException below.
                if (requestResult instanceof CodeRequestTimer) {
                    kotlinx.coroutines.flow.MutableSharedFlow timerFlow = presenter.timerFlow;
                    long delay = ((CodeRequestTimer) requestResult).delay;
                    // The delay is boxed and emitted into timerFlow. The emit call may suspend
                    // when subscribers are not ready.
                    Object emitted = timerFlow.emit(new Long(delay), continuationParam);
                    // Returning the suspension marker tells the caller's coroutine to wait; any
                    // other result falls back to Unit.
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = emitted;
                    }
                } else {
                    if (!(requestResult instanceof CodeRequestFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Failures do not touch the state; the error is passed to the dispatcher to be
                    // shown.
                    presenter.actionDispatcher.dispatch(new ShowErrorCommand(((CodeRequestFailure) requestResult).error));
                }
                return outcome;
            }
            default: {
                ConfirmationResult result = (ConfirmationResult) actionParam;
                PhoneConfirmationViewModel presenter = this.presenter;
                // Every result is either a VerifyResult or a SendResult; anything else throws
                // below.
                if (result instanceof VerifyResult) {
                    kotlinx.coroutines.flow.MutableStateFlow state = presenter.mutableState;
                    Object value;
                    // The last boolean is true only for VerifyBlocked, and the mask 127 is passed
                    // to copyWith.
                    while (!state.compareAndSet(value = state.getValue(),
                            PhoneConfirmationState.copyWith((PhoneConfirmationState) value, null, null, false, null, null, null, false, result instanceof VerifyBlocked, 127))) {}
                    kotlinx.coroutines.flow.MutableStateFlow state2 = presenter.mutableState;
                    if (result instanceof VerificationFailed) {
                        VerificationFailed pVerificationFailedParam = (VerificationFailed) result;
                        Integer timerDuration = pVerificationFailedParam.retryAfter;
                        String reason = pVerificationFailedParam.message;
                        // With the message "Wrong code" and retryAfter 30, the reason becomes
                        // "Wrong code - " followed by the formatted 30 seconds. Without retryAfter
                        // the message is used unchanged.
                        if (timerDuration != null) {
                            Context activityContext = presenter.appContext.getActivityContext();
                            reason = HashCombiner.concat(reason, " - ", ColorUtils2.formatDuration(pVerificationFailedParam.retryAfter, activityContext));
                        }
                        Object value2;
                        // The reason goes into the fourth copyWith argument, with mask 495.
                        while (!state2.compareAndSet(value2 = state2.getValue(),
                                PhoneConfirmationState.copyWith((PhoneConfirmationState) value2, null, null, false, reason, null, null, false, false, 495))) {}
                    } else {
                        Object value2;
                        // A verification result other than a failure passes nulls with mask 479.
                        while (!state2.compareAndSet(value2 = state2.getValue(),
                                PhoneConfirmationState.copyWith((PhoneConfirmationState) value2, null, null, false, null, null, null, false, false, 479))) {}
                    }
                } else {
                    if (!(result instanceof SendResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.MutableStateFlow state = presenter.mutableState;
                    Object value;
                    // For send results the seventh argument is true, and the eighth is true only
                    // for SendBlocked.
                    while (!state.compareAndSet(value = state.getValue(),
                            PhoneConfirmationState.copyWith((PhoneConfirmationState) value, null, null, false, null, null, null, true, result instanceof SendBlocked, 127))) {}
                    kotlinx.coroutines.flow.MutableStateFlow state2 = presenter.mutableState;
                    if (result instanceof SendFailed) {
                        SendFailed sendFailedParam = (SendFailed) result;
                        Integer timerDuration2 = sendFailedParam.retryAfter;
                        String reason2 = sendFailedParam.message;
                        // The retry delay is appended to the message in the same "message -
                        // duration" form as in the verification branch.
                        if (timerDuration2 != null) {
                            Context activityContext = presenter.appContext.getActivityContext();
                            reason2 = HashCombiner.concat(reason2, " - ", ColorUtils2.formatDuration(sendFailedParam.retryAfter, activityContext));
                        }
                        Object value2;
                        // The send message is passed as the fifth copyWith argument; when the
                        // result is not a failure, the branch below passes "" instead.
                        while (!state2.compareAndSet(value2 = state2.getValue(),
                                PhoneConfirmationState.copyWith((PhoneConfirmationState) value2, null, null, false, null, reason2, null, false, false, 479))) {}
                    } else {
                        Object value2;
                        while (!state2.compareAndSet(value2 = state2.getValue(),
                                PhoneConfirmationState.copyWith((PhoneConfirmationState) value2, null, null, false, null, "", null, false, false, 479))) {}
                    }
                    // This final update writes the send message once more: the failure message, with
                    // the retry delay appended when present, or "" when the result is not a failure
                    // or the message is null.
                    SendFailed sendFailed;
                    if (result instanceof SendFailed) {
                        sendFailed = (SendFailed) result;
                    } else {
                        sendFailed = null;
                    }
                    String message;
                    if (sendFailed == null || (message = sendFailed.message) == null) {
                        message = "";
                    } else if (sendFailed.retryAfter != null) {
                        message = HashCombiner.concat(message, " - ", ColorUtils2.formatDuration(sendFailed.retryAfter, presenter.appContext.getActivityContext()));
                    }
                    Object value3;
                    while (!state2.compareAndSet(value3 = state2.getValue(),
                            PhoneConfirmationState.copyWith((PhoneConfirmationState) value3, null, null, false, null, message, null, false, false, 479))) {}
                }
                return UnitValue.instance;
            }
        }
    }
}
