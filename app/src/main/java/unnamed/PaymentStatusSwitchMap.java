/*
 * Builds once, at class initialization, a table from each DefaultPaymentMethodUnifiedStatus
 * ordinal to a case number for switch statements. PENDING maps to 1, REQUIRED_3DS to 2, FINISHED
 * to 3 and FAILED to 4, and every other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.change.payment.method.internal.network.dto.DefaultPaymentMethodUnifiedStatus;

public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$change$payment$method$internal$network$dto$DefaultPaymentMethodUnifiedStatus;

    static {
        int[] ordinals = new int[DefaultPaymentMethodUnifiedStatus.values().length];
        try {
            // Each store has its own try, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            ordinals[DefaultPaymentMethodUnifiedStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DefaultPaymentMethodUnifiedStatus.REQUIRED_3DS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DefaultPaymentMethodUnifiedStatus.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DefaultPaymentMethodUnifiedStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$change$payment$method$internal$network$dto$DefaultPaymentMethodUnifiedStatus = ordinals;
    }
}
