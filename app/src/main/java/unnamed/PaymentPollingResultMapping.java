/*
 * Builds at class load a table from PaymentPollingResult ordinals to switch case numbers. Only
 * WAIT_FOR_PROCESSING gets 1, and every other ordinal keeps 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public abstract class PaymentPollingResultMapping {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] ordinals = new int[PaymentPollingResult.values().length];
        try {
            ordinals[PaymentPollingResult.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult = ordinals;
    }
}
