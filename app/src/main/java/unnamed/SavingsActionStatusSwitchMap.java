/*
 * Builds a table once, at class load, that maps each SavingsActionStatus ordinal to a fixed case
 * number 1 to 3, so a switch can branch on stable numbers.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;

public abstract class SavingsActionStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus;

    static {
        // The table is sized to the enum's current constant count, and any constant not listed
        // keeps the value 0, which matches none of the cases.
        int[] ordinals = new int[SavingsActionStatus.values().length];
        // constants missing at runtime are skipped
        try {
            ordinals[SavingsActionStatus.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsActionStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SavingsActionStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus = ordinals;
    }
}
