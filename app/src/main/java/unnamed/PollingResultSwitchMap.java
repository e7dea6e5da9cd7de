/*
 * Builds a lookup table from PaymentPollingResult ordinals to case numbers for switching over that
 * enum. Only WAIT_FOR_PROCESSING is mapped, to 1, and every other constant reads 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentPollingResult;

public abstract class PollingResultSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult;

    static {
        int[] is = new int[PaymentPollingResult.values().length];
        // NoSuchFieldError is caught so that a constant missing from the enum at run time leaves
        // its slot at 0 rather than failing class loading.
        try {
            is[PaymentPollingResult.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentPollingResult = is;
    }
}
