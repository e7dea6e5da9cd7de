/*
 * Maps each AccountType ordinal to a switch index, SAVINGS to 1, DEPOSIT to 2, INVEST to 3, and
 * leaves any other constant at 0.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.AccountType;

public abstract class AccountTypeSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            iArr[AccountType.SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AccountType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AccountType.INVEST.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$sysatia$feature$savings$internal$entities$AccountType = iArr;
    }
}
