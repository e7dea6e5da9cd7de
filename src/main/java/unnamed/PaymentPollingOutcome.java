/*
 * ComposeViewUtils subtype carrying one PaymentPollingResult, set in the constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public final class PaymentPollingOutcome extends ComposeViewUtils {

    public final PaymentPollingResult result;

    public PaymentPollingOutcome(PaymentPollingResult paymentpollingresult) {
        this.result = paymentpollingresult;
    }
}
