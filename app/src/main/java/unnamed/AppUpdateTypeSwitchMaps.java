/*
 * Builds a lookup table from EdaAppUpdateType ordinals to case numbers: SOFT maps to 1 and HARD
 * maps to 2.
 */
package unnamed;

import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType;

public abstract class AppUpdateTypeSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$inapp_update_core$domain$model$EdaAppUpdateType;

    static {
        // The table is sized by the enum's constant count, and any constant not set below keeps 0.
        // Each NoSuchFieldError catch lets the table still build when that constant is absent at
        // run time.
        int[] mapping = new int[EdaAppUpdateType.values().length];
        try {
            mapping[EdaAppUpdateType.SOFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EdaAppUpdateType.HARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$inapp_update_core$domain$model$EdaAppUpdateType = mapping;
    }
}
