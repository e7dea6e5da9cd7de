/*
 * Maps PaymentPollingResult ordinals to case numbers for switching. WAIT_FOR_PROCESSING gets 1,
 * and every other result stays 0, as does that constant if it is missing at run time.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public abstract class PaymentPollingSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult;

    static {
        int[] ordinals = new int[PaymentPollingResult.values().length];
        try {
            ordinals[PaymentPollingResult.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult = ordinals;
    }
}
