/*
 * Builds a lookup table from each subscription PaymentMethod ordinal to a small switch index:
 * NATIVE maps to 1, IN_APP to 2 and UNKNOWN to 3.
 */
package unnamed;

import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;

public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$com$yandex$plus$home$repository$api$model$webconfig$SubscriptionConfiguration$Subscription$PaymentMethod;

    static {
        int[] is = new int[SubscriptionConfiguration.Subscription.PaymentMethod.values().length];
        // Each entry is guarded separately, so a constant absent at run time leaves its slot at 0,
        // which matches no case, instead of failing class initialization.
        try {
            is[SubscriptionConfiguration.Subscription.PaymentMethod.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionConfiguration.Subscription.PaymentMethod.IN_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionConfiguration.Subscription.PaymentMethod.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$repository$api$model$webconfig$SubscriptionConfiguration$Subscription$PaymentMethod = is;
    }
}
