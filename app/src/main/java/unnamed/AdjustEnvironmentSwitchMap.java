/*
 * Builds a table from AdjustEventsHelper.AdjustEnvironment ordinals to case numbers, PROD to 1 and
 * DEV to 2, which switch statements over that enum index into.
 */
package unnamed;

import com.sysatia.api.AdjustEventsHelper;

public abstract class AdjustEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$api$AdjustEventsHelper$AdjustEnvironment;
    
    static {
        int[] is = new int[AdjustEventsHelper.AdjustEnvironment.values().length];
        // If the running enum lacks a constant, NoSuchFieldError is caught and that slot keeps 0,
        // which matches no case.
        try {
            is[AdjustEventsHelper.AdjustEnvironment.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdjustEventsHelper.AdjustEnvironment.DEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$AdjustEventsHelper$AdjustEnvironment = is;
    }
}
