/*
 * Maps each SavingsActionStatus ordinal to a case number for switches: SUCCESS gives 1, ERROR 2,
 * IN_PROGRESS 3, and any other constant 0.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;

public abstract class SavingsActionStatusMapping2 {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus;

    static {
        int[] mapping = new int[SavingsActionStatus.values().length];
        // A NoSuchFieldError from a constant absent at run time is swallowed, which leaves that
        // slot at 0 instead of failing class setup.
        try {
            mapping[SavingsActionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SavingsActionStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SavingsActionStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$sysatia$feature$savings$api$SavingsActionStatus = mapping;
    }
}
