/*
 * Starts a Google Pay payment for an order and returns it as a promise. startPayment needs a
 * merchant handler and a live BaseActivity from InstanceHolder4.cachedRef. It then stores itself
 * in InstanceHolder4.instance and builds a GooglePayController from the stored payment data, token
 * provider and card networks. The controller is kept in googlePayPresenter and wrapped with the
 * order in a promise. Without a handler the promise is rejected with an internal error, but a
 * handler with no activity throws IllegalStateException instead.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks;
import com.yandex.payment.sdk.core.data.GooglePayData;
import com.yandex.payment.sdk.core.data.OrderDetails;
import com.yandex.payment.sdk.ui.BaseActivity;
import com.yandex.xplat.payment.sdk.ExternalConvertibleError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;

public final class GooglePayLauncher {

    /**
     * Not final: each successful startPayment replaces it with a new controller, and it stays null
     * until then.
     */
    public GooglePayController googlePayPresenter;
    public final GooglePayData paymentData;
    public final GooglePayHandler merchantHandler;
    public final PaymentTokenProvider tokenProvider;
    public final GooglePayAllowedCardNetworks allowedCardNetworks;

    public GooglePayLauncher(
            GooglePayData paymentData,
            GooglePayHandler merchantHandler,
            PaymentTokenProvider tokenProvider,
            GooglePayAllowedCardNetworks allowedCardNetworks
    ) {
        this.paymentData = paymentData;
        this.merchantHandler = merchantHandler;
        this.tokenProvider = tokenProvider;
        this.allowedCardNetworks = allowedCardNetworks;
    }

    public final PaymentResult startPayment(OrderDetails orderDetails) {
        if (this.merchantHandler != null) {
            BaseActivity baseActivity = (BaseActivity) InstanceHolder4.cachedRef.get();
            if (baseActivity != null) {
                InstanceHolder4.instance = this;
                GooglePayController googlePayController = new GooglePayController(baseActivity, this.paymentData, this.tokenProvider, this.allowedCardNetworks);
                this.googlePayPresenter = googlePayController;
                return Promises.create(new DispatchingLambda2(14, googlePayController, orderDetails));
            }
            throw new IllegalStateException("GooglePay called after activity finish");
        }
        ExternalErrorKind externalErrorKind = ExternalErrorKind.internal_error;
        ExternalErrorTrigger externalErrorTrigger = ExternalErrorTrigger.internal_sdk;
        return Promises.rejected(new ExternalConvertibleError(externalErrorKind, externalErrorTrigger, null, null, "No GooglePay handler"));
    }
}
