/*
 * Builds a table from subscription status ordinals to case numbers 1 to 6 for switching on the
 * status. Any ordinal not listed maps to 0.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPaySubscriptionInfo;

public abstract class SubscriptionStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubscriptionInfo$SubscriptionStatus;

    static {
        // The array is sized from the enum's values at run time, so every ordinal has a slot and
        // unlisted constants stay 0.
        int[] mapping = new int[PlusPaySubscriptionInfo.SubscriptionStatus.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.HOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.PAYMENT_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.FAIL_3DS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.REFUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.WAIT_FOR_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusPaySubscriptionInfo.SubscriptionStatus.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubscriptionInfo$SubscriptionStatus = mapping;
    }
}
