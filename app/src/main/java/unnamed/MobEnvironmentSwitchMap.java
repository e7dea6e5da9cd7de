/*
 * Lookup table from a MobEnvironment ordinal to a switch case number. PROD maps to 1, TESTING maps
 * to 2, and any other constant maps to 0.
 */
package unnamed;

import com.yandex.mob.api.model.MobEnvironment;

public abstract class MobEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$mob$api$model$MobEnvironment;

    static {
        int[] ordinals = new int[MobEnvironment.values().length];
        // Each assignment is guarded, so a constant absent from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            ordinals[MobEnvironment.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MobEnvironment.TESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mob$api$model$MobEnvironment = ordinals;
    }
}
