/*
 * Lookup tables that turn enum ordinals into small case numbers, one table for subscription
 * statuses and one for sync types. A switch reads table[value.ordinal()] and branches on the
 * result, with 0 meaning the constant has no listed case.
 */
package unnamed;

import com.yandex.plus.pay.api.model.SyncType;
import com.yandex.plus.pay.internal.model.PlusPaySubscriptionInfo;

public abstract class PlusPaySwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubscriptionInfo$SubscriptionStatus;
    public static final int[] $SwitchMap$com$yandex$plus$pay$api$model$SyncType;

    static {
        // The table is sized from the enum at runtime, so every ordinal has a slot; constants not
        // listed below stay 0.
        int[] statusMap = new int[PlusPaySubscriptionInfo.SubscriptionStatus.values().length];
        // Each assignment is guarded against NoSuchFieldError. A constant absent from the enum at
        // runtime is then skipped instead of failing class initialization, and the later entries
        // are still filled.
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.FAIL_3DS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.HOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.WAIT_FOR_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.PAYMENT_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.REFUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PlusPaySubscriptionInfo.SubscriptionStatus.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$internal$model$PlusPaySubscriptionInfo$SubscriptionStatus = statusMap;
        // Only PASSPORT gets a case number (1); every other sync type maps to 0.
        int[] syncTypeMap = new int[SyncType.values().length];
        try {
            syncTypeMap[SyncType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$api$model$SyncType = syncTypeMap;
    }
}
