/*
 * Maps each ExperimentApplyType ordinal to a case number for switches on that enum: COLD_START to
 * 1, HOT_START to 2 and LATEST to 3; other slots stay 0.
 */
package unnamed;

import com.sysatia.rconfig.ExperimentApplyType;

public abstract class ExperimentApplyTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$rconfig$ExperimentApplyType;

    static {
        int[] mapping = new int[ExperimentApplyType.values().length];
        // Each lookup is guarded, so a constant absent at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[ExperimentApplyType.COLD_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExperimentApplyType.HOT_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExperimentApplyType.LATEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$rconfig$ExperimentApplyType = mapping;
    }
}
