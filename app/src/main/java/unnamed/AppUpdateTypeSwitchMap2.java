/*
 * Builds, once at class load, a table from EdaAppUpdateType ordinals to case numbers for switch
 * statements over that enum: HARD maps to 1, SOFT to 2, and any other slot stays 0.
 */
package unnamed;

import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType;

public abstract class AppUpdateTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$inapp_update_core$domain$model$EdaAppUpdateType;

    static {
        // Sized from the constants present at runtime, so every ordinal indexes within bounds.
        int[] ordinals = new int[EdaAppUpdateType.values().length];
        // A constant missing at runtime is simply left unmapped.
        try {
            ordinals[EdaAppUpdateType.HARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EdaAppUpdateType.SOFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$inapp_update_core$domain$model$EdaAppUpdateType = ordinals;
    }
}
