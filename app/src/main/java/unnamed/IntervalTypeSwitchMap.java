/*
 * Maps each PollingStrategyConfig.IntervalType ordinal to a fixed switch label, BACKOFF to 1 and
 * CONST to 2, so a switch over the enum can use constant case numbers.
 */
package unnamed;

import com.sysatia.rconfig.configs.PollingStrategyConfig;

public abstract class IntervalTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$rconfig$configs$PollingStrategyConfig$IntervalType;

    static {
        int[] iArr = new int[PollingStrategyConfig.IntervalType.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[PollingStrategyConfig.IntervalType.BACKOFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PollingStrategyConfig.IntervalType.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$rconfig$configs$PollingStrategyConfig$IntervalType = iArr;
    }
}
