/*
 * Maps each SavingsActionStatus ordinal to a switch case number: SUCCESS is 1, ERROR is 2 and
 * IN_PROGRESS is 3, and any other ordinal is left 0.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;

public abstract class SavingsActionStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus;

    static {
        int[] map = new int[SavingsActionStatus.values().length];
        // A missing constant's NoSuchFieldError is swallowed, so the remaining entries still get
        // filled.
        try {
            map[SavingsActionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsActionStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsActionStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus = map;
    }
}
