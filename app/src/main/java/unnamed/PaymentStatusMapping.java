/*
 * Builds a table that maps each PaymentStatus ordinal to a case number from 1 to 4, for switch
 * statements over that enum.
 */
package unnamed;

import com.sysatia.feature.split.deposit.internal.domain.payment.status.model.PaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$split$deposit$internal$domain$payment$status$model$PaymentStatus;

    static {
        // The array is sized from values(), so every ordinal has a slot. Slots for constants not
        // listed below stay 0.
        int[] mapping = new int[PaymentStatus.values().length];
        // Constants missing at runtime are skipped.
        try {
            // For example, PENDING's slot holds 1 and FAILED's slot holds 4, whatever their
            // ordinals are.
            mapping[PaymentStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentStatus.CHALLENGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentStatus.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$split$deposit$internal$domain$payment$status$model$PaymentStatus = mapping;
    }
}
