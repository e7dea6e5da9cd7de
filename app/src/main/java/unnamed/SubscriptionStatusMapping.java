/*
 * Lookup table from SubscriptionStatus ordinals to case numbers (SUCCESS 1, DEFAULT 2, FAILED 3,
 * PROCESSING 4), sized from values() when the class initializes; any constant not listed keeps 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus;

public abstract class SubscriptionStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$subscription$data$entities$SubscriptionStatus;

    static {
        int[] is = new int[SubscriptionStatus.values().length];
        try {
            // Each assignment sits in its own try, so a constant absent at runtime leaves only its
            // own slot at 0 instead of aborting initialization.
            is[SubscriptionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatus.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$subscription$data$entities$SubscriptionStatus = is;
    }
}
