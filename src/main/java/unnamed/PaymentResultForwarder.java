/*
 * Turns payment outcomes into results and emits them through one callback: a PollingState success
 * becomes a PaymentSuccessResult, and a PaymentKitError becomes a PaymentKitErrorResult.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class PaymentResultForwarder implements ResultCallback {

    public final ScreenStateMarker callback;

    @Override
    public final void onSuccess(Object obj) {
        PollingState pollingState = (PollingState) obj;
        PaymentSuccessResult content = new PaymentSuccessResult(pollingState);
        ((ListenerCallback2) this.callback).emit(content);
    }

    @Override
    public final void onError(Object obj) {
        PaymentKitError paymentKitError = (PaymentKitError) obj;
        PaymentKitErrorResult content = new PaymentKitErrorResult(paymentKitError);
        ((ListenerCallback2) this.callback).emit(content);
    }

    /**
     * The callback must actually be a ListenerCallback2, because both handlers cast it to that
     * type before emitting.
     */
    public PaymentResultForwarder(ScreenStateMarker combinedNotifyCallback) {
        this.callback = combinedNotifyCallback;
    }
}
