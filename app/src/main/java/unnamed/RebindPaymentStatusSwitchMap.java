/*
 * Builds a lookup table from RebindPaymentMethodStatusEntity ordinals to case numbers 1 to 4, so a
 * switch over the enum can branch on small ints. Any constant not assigned here keeps the default
 * value 0.
 */
package unnamed;

import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity;

public abstract class RebindPaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$rebind$payment$internal$data$RebindPaymentMethodStatusEntity;

    static {
        // The table is sized from values().length, so every ordinal present at runtime indexes
        // safely.
        int[] map = new int[RebindPaymentMethodStatusEntity.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when this constant is missing
            // from the enum at runtime; its slot then stays 0.
            map[RebindPaymentMethodStatusEntity.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RebindPaymentMethodStatusEntity.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RebindPaymentMethodStatusEntity.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RebindPaymentMethodStatusEntity.REQUIRED_3DS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$rebind$payment$internal$data$RebindPaymentMethodStatusEntity = map;
    }
}
