/*
 * Builds a lookup table once, when the class loads, so that switch statements over
 * PaymentPollingResult can use it; SUCCESS maps to 1 and WAIT_FOR_PROCESSING to 2.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.PaymentPollingResult;

public abstract class PaymentPollingResultSwitchMap {
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$PaymentPollingResult;

    // Maps each PaymentPollingResult ordinal to its switch case index.
    static {
        // Sized from values(), so every other constant keeps 0, which matches no case; each store
        // catches NoSuchFieldError, so a missing constant leaves its slot at 0.
        int[] switchMap = new int[PaymentPollingResult.values().length];
        try {
            switchMap[PaymentPollingResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentPollingResult.WAIT_FOR_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$PaymentPollingResult = switchMap;
    }
}
