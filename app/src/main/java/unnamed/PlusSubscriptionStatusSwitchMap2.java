/*
 * Builds a table once, at class load, that maps each PlusSubscriptionStatus ordinal to a small
 * case number used by switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus;

public abstract class PlusSubscriptionStatusSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$PlusSubscriptionStatus;

    static {
        // Sized by the enum's constant count. Slots left unset stay 0, which none of the three
        // cases uses.
        int[] mapping = new int[PlusSubscriptionStatus.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant absent at run time just leaves
        // its slot at 0.
        try {
            mapping[PlusSubscriptionStatus.SUBSCRIPTION_PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusSubscriptionStatus.NO_SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlusSubscriptionStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$api$model$PlusSubscriptionStatus = mapping;
    }
}
