/*
 * Maps each availability check strategy's ordinal to a switch case number from 1 to 3, leaving 0
 * for any constant not listed.
 */
package unnamed;

import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName;

public abstract class MobAvailabilityCheckStrategyMapping {
    public static final int[] $SwitchMap$com$yandex$mob$api$model$MobAvailabilityCheckStrategyName;

    static {
        int[] mapping = new int[MobAvailabilityCheckStrategyName.values().length];
        // Each entry is guarded, so a constant missing from the enum at run time is skipped
        // instead of failing class initialization.
        try {
            mapping[MobAvailabilityCheckStrategyName.ActiveAndFirst.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobAvailabilityCheckStrategyName.FirstSecondNext.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobAvailabilityCheckStrategyName.AllInList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mob$api$model$MobAvailabilityCheckStrategyName = mapping;
    }
}
