/*
 * View model for an SBP payment challenge. Callers set challengeInfo and sbpToken, then
 * submitCode, confirm and startTimer act on them. Both API calls log an event first and read the
 * token id and the verification id, substituting an empty string when either is missing.
 * screenState starts ACTIVE, moves to INACTIVE on confirm and moves to TOO_MANY_ATTEMPTS when the
 * timer has no time left to count.
 */
package unnamed;

import android.os.CountDownTimer;

import com.yandex.payment.divkit.challenger.DKChallengerViewModel$startTimer$1;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.SbpChallengeInfo;

import java.util.Date;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SbpChallengeViewModel extends CloseableStore {
    /**
     * Set from outside. While it is null, the verification id is an empty string and submitCode
     * sends nothing after logging.
     */
    public SbpChallengeInfo challengeInfo;
    public PaymentMethod.SbpToken sbpToken;
    public CountDownTimer countDownTimer;
    public final com.yandex.payment.divkit.usecases.e challengeUseCase;
    public final EventReporter eventReporter;
    public final ChallengeRouter router;
    public final PaymentDependencies dependencies;
    public final StateLiveData errorState;
    public final DispatchingHolder events;
    public boolean isTimerStarting;
    /**
     * With replay 1 and one extra buffer slot, new collectors get the latest effect, and slow
     * collectors make emit suspend rather than drop values.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow effects;
    public final StateLiveData loadingState;
    public final StateLiveData screenState;
    public final MultiRoleHandler codeCallback;
    public final CallbackLambda confirmCallback;

    public SbpChallengeViewModel(com.yandex.payment.divkit.usecases.e challengeUseCase, EventReporter eventReporter, ChallengeRouter router, PaymentDependencies dependencies) {
        this.challengeUseCase = challengeUseCase;
        this.eventReporter = eventReporter;
        this.router = router;
        this.dependencies = dependencies;
        errorState = new StateLiveData();
        events = new DispatchingHolder(new ErrorReporter(this, 2));
        isTimerStarting = true;
        effects = SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        loadingState = new StateLiveData();
        screenState = new StateLiveData(VerificationStatus2.ACTIVE);
        codeCallback = new MultiRoleHandler(this);
        confirmCallback = new CallbackLambda(this, 29);
    }

    public final String getVerificationId() {
        SbpChallengeInfo info = challengeInfo;
        String verificationId;
        if (info != null) {
            verificationId = info.getVerificationId();
        } else {
            verificationId = null;
        }
        return verificationId == null ? "" : verificationId;
    }

    /**
     * expiresAt is in seconds since the epoch, since it is compared with the current time in
     * milliseconds divided by 1000.
     */
    public final void startTimer(Long expiresAt) {
        Long remaining;
        if (expiresAt != null) {
            remaining = expiresAt.longValue() - new Date().getTime() / 1000L;
        } else {
            remaining = null;
        }
        long remainingSeconds;
        if (remaining != null) {
            remainingSeconds = remaining;
        } else {
            remainingSeconds = 0L;
        }
        // For example, an expiresAt 60 s ahead gives remaining 60 and a 61000 ms timer. A null,
        // past or current expiry posts TOO_MANY_ATTEMPTS instead.
        if (remainingSeconds > 0L) {
            long millis = (remainingSeconds + 1L) * 1000L;
            // Any running timer is cancelled before the new one starts, so only one countdown is
            // live.
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            countDownTimer = new DKChallengerViewModel$startTimer$1(millis, this).start();
            return;
        }
        screenState.postValue(VerificationStatus2.TOO_MANY_ATTEMPTS);
    }

    public final void confirm() {
        StateLiveData state = screenState;
        // Acts only from ACTIVE. INACTIVE is stored before the request (at once on the main
        // thread), so a second confirm is ignored.
        if (Intrinsics.areEqual(state.getValue(), VerificationStatus2.ACTIVE)) {
            LoggedEvent event = EventResults.confirmEvent(getVerificationId());
            ((EventLogger) eventReporter).log(event);
            state.update(VerificationStatus2.INACTIVE);
            SbpApi sbpApi = ((PaymentDependenciesImpl) dependencies).sbpApi;
            PaymentMethod.SbpToken token = sbpToken;
            String id;
            if (token != null) {
                id = token.getId();
            } else {
                id = null;
            }
            // A missing token sends an empty id rather than skipping the call.
            sbpApi.confirmChallenge(id == null ? "" : id, getVerificationId(), confirmCallback);
        }
    }

    public final void submitCode(String code) {
        // The submit event is logged even when no challenge method is known and no request is
        // sent.
        LoggedEvent event = EventResults.submitCodeEvent(getVerificationId());
        ((EventLogger) eventReporter).log(event);
        SbpChallengeInfo info = challengeInfo;
        if (info != null) {
            SbpChallengeInfo.SbpChallengeMethod method = info.getMethod();
            if (method != null) {
                SbpApi sbpApi = ((PaymentDependenciesImpl) dependencies).sbpApi;
                PaymentMethod.SbpToken token = sbpToken;
                String id;
                if (token != null) {
                    id = token.getId();
                } else {
                    id = null;
                }
                // Results come back through codeCallback, while confirm uses confirmCallback.
                sbpApi.submitCode(id == null ? "" : id, getVerificationId(), code, method, codeCallback);
            }
        }
    }
}
