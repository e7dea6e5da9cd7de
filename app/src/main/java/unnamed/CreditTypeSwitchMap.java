/*
 * Maps each CreditType ordinal to a case number from 1 to 4 for switch statements over CreditType;
 * the table is filled once in the static initializer and then published through the final field.
 */
package unnamed;

import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditType;

/**
 * Ordinal mapping used by switches over CreditType.
 */
public abstract class CreditTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$credit$deposit$internal$screens$deposit$CreditType;

    static {
        // A slot whose constant is not listed, or whose lookup fails with NoSuchFieldError, stays
        // 0.
        int[] arrn = new int[CreditType.values().length];
        try {
            arrn[CreditType.CREDIT_LIMIT_DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CreditType.MKK_DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CreditType.BOOST_DEPOSIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            arrn[CreditType.CREDIT_DEPOSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$credit$deposit$internal$screens$deposit$CreditType = arrn;
    }
}
