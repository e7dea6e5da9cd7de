/*
 * Lookup table that maps SavingsActionStatus ordinals to case numbers for switch statements: ERROR
 * maps to 1, SUCCESS to 2 and IN_PROGRESS to 3. Other ordinals stay 0.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;

public abstract class SavingsActionStatusMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus;

    static {
        int[] map = new int[SavingsActionStatus.values().length];
        // Each entry catches NoSuchFieldError, so a constant absent from the enum at runtime
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            map[SavingsActionStatus.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsActionStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SavingsActionStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus = map;
    }
}
