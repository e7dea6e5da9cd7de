/*
 * Carries the reason a payment button is disabled.
 */
package unnamed;

import com.yandex.payment.sdk.datasource.payment.interfaces.PaymentButton;

public final class PaymentButtonDisabled extends TimerUtils {
    public final PaymentButton.DisableReason disableReason;

    public PaymentButtonDisabled(PaymentButton.DisableReason disableReason) {
        this.disableReason = disableReason;
    }
}
