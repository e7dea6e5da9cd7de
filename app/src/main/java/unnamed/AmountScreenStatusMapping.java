/*
 * Builds a table indexed by AmountScreenStatus ordinal so a switch can branch on small fixed case
 * numbers: SELECT_AGREEMENT gets 1, EDIT_AMOUNT gets 2, and any other constant keeps 0.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.presentation.AmountScreenStatus;

// Ordinal lookup table for switches over AmountScreenStatus.
public abstract class AmountScreenStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$presentation$AmountScreenStatus;

    static {
        int[] mapping = new int[AmountScreenStatus.values().length];
        try {
            mapping[AmountScreenStatus.SELECT_AGREEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AmountScreenStatus.EDIT_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$screens$presentation$AmountScreenStatus = mapping;
    }
}
