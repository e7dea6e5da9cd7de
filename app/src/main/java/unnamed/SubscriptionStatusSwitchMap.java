/*
 * Builds, once at class load, a table from SubscriptionEntity.Status ordinals to small case
 * numbers that switch statements can index.
 */
package unnamed;

import com.yandex.bank.feature.qr.payments.internal.screens.list.data.entities.SubscriptionEntity;

public abstract class SubscriptionStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$list$data$entities$SubscriptionEntity$Status;

    static {
        // Sized by the enum's current constant count so every ordinal is a valid index; constants
        // not mapped below keep 0.
        int[] map = new int[SubscriptionEntity.Status.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at run
        // time, leaving its slot at 0.
        try {
            map[SubscriptionEntity.Status.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SubscriptionEntity.Status.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$list$data$entities$SubscriptionEntity$Status = map;
    }
}
