/*
 * Fills, once at class load, an array indexed by AccountType ordinal that turns SAVINGS into 1,
 * DEPOSIT into 2 and INVEST into 3, leaving every other slot 0.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.AccountType;

public abstract class AccountTypeMappings {
    // Ordinal lookup table used by switches over AccountType.
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$entities$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        // Each store has its own try, so a constant absent at runtime throws NoSuchFieldError,
        // which is swallowed, and only its own slot stays 0.
        try {
            mapping[AccountType.SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.INVEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$entities$AccountType = mapping;
    }
}
