/*
 * Lookup table from SubscriptionStatus ordinal to the case numbers 1, 2 and 3 used by switch
 * statements. Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

import com.yandex.plus.core.user.SubscriptionStatus;

public abstract class SubscriptionStatusMap {
    public static final int[] $SwitchMap$com$yandex$plus$core$user$SubscriptionStatus;

    static {
        int[] is = new int[SubscriptionStatus.values().length];
        try {
            is[SubscriptionStatus.NO_SUBSCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.SUBSCRIPTION_PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$user$SubscriptionStatus = is;
    }
}
