/*
 * Maps AmountScreenStatus ordinals to switch case numbers: SELECT_AGREEMENT gives 1, EDIT_AMOUNT
 * gives 2, and any other constant stays 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;

public abstract class AmountScreenStatusMapping2 {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$presentation$AmountScreenStatus;

    static {
        int[] iArr = new int[AmountScreenStatus.values().length];
        // Each entry has its own try, so a constant missing at runtime (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            iArr[AmountScreenStatus.SELECT_AGREEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AmountScreenStatus.EDIT_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$presentation$AmountScreenStatus = iArr;
    }
}
