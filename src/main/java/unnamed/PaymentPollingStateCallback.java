/*
 * Receives the outcome of a payment polling call and passes it to a DivkitSelectModel. A success
 * is cast to PollingState and handed to DivkitSelectModel.onPollingState. An error is cast to
 * PaymentKitError. When its kind allows a new attempt, a retry event is reported; if the session
 * is retryable and its flow has a poller, polling then restarts, with its result and its failure
 * chained back to the model. Any other error becomes a PaymentErrorState on screenState.
 */
package unnamed;

import com.yandex.payment.divkit.select.DivkitSelectModel;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentPollingStateCallback implements ResultCallback {
    public final DivkitSelectModel selectPresenter;

    public PaymentPollingStateCallback(DivkitSelectModel divkitSelectModel) {
        this.selectPresenter = divkitSelectModel;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a PollingState throws ClassCastException here.
        PollingState pollingState = (PollingState) result;
        DivkitSelectModel.onPollingState(this.selectPresenter, pollingState);
    }

    @Override
    public final void onError(Object error) {
        PaymentKitError kitError = (PaymentKitError) error;
        DivkitSelectModel divkitSelectModel = this.selectPresenter;
        // Only this kind takes the retry path. It returns without touching screenState, so the
        // screen keeps its current state while polling restarts.
        if (kitError.getKind6_6_0() == PaymentKitError.Kind6_6_0.payment_failed_but_new_attempt_allowed) {
            ((EventReporterImpl) divkitSelectModel.eventReporter).report(PaymentEvents.retryAttempt());
            PaymentSession session = divkitSelectModel.paymentSession;
            // If the session is not retryable, or the flow or poller is null, nothing is submitted
            // and the error ends here.
            RetryablePaymentSession retryableSession = session instanceof RetryablePaymentSession ? (RetryablePaymentSession) session : null;
            if (retryableSession != null) {
                PaymentFlow paymentFlow = ((RetryablePaymentSessionImpl) retryableSession).paymentFlow;
                PaymentPoller poller;
                PendingTask pendingTask;
                if (paymentFlow != null && (poller = paymentFlow.getPoller()) != null) {
                    PollingEngine engine = poller.engine;
                    boolean enabled = engine.enabled;
                    PollingConfig config = engine.config;
                    PollingApi api = engine.api;
                    // The new request reuses the engine's api, enabled flag and config.
                    PollingRequest request = new PollingRequest(api, enabled, config, true, 1);
                    pendingTask = TaskChain.submit(api.executor, request, null, 5);
                    // Stored on the engine so that it holds the restarted task.
                    engine.currentTask = pendingTask;
                } else {
                    pendingTask = null;
                }
                if (pendingTask != null) {
                    TaskChain chain = TaskChain.then(pendingTask, new com.yandex.payment.divkit.select.SelectModelCallback(divkitSelectModel, 2), null, 5);
                    if (chain != null) {
                        // If the restarted task fails, DeferredAction runs with the model and the
                        // original error.
                        chain.onFailure(new DeferredAction(5, divkitSelectModel, kitError));
                    }
                }
            }
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow m0Var = divkitSelectModel.screenState;
        PaymentErrorState paymentErrorState = new PaymentErrorState(kitError);
        m0Var.setValue(paymentErrorState);
    }
}
