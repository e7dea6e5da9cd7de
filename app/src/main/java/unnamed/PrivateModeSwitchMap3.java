/*
 * A lookup table from PrivateMode ordinals to case numbers 1, 2 and 3, for use by switch code. Any
 * ordinal not set below stays 0.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;

public abstract class PrivateModeSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode;

    static {
        int[] map = new int[PrivateMode.values().length];
        // Each entry is guarded so that a constant missing from the enum at run time is skipped
        // instead of failing class initialisation.
        try {
            map[PrivateMode.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PrivateMode.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PrivateMode.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode = map;
    }
}
