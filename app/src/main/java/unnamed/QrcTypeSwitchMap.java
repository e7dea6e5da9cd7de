/*
 * Builds a table at class load that maps each QrcTypeDto ordinal to a switch case number: 1 for
 * PAYMENT, 2 for SUBSCRIPTION, and 0 for any other constant.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.network.common.QrcTypeDto;

public abstract class QrcTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$QrcTypeDto;

    static {
        int[] mapping = new int[QrcTypeDto.values().length];
        // Swallowing NoSuchFieldError leaves the slot at 0 rather than failing class
        // initialization.
        try {
            mapping[QrcTypeDto.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[QrcTypeDto.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$QrcTypeDto = mapping;
    }
}
