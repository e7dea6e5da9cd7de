/*
 * Fills a switch lookup table once, at class load, from the runtime ErrorActionType values: BACK
 * gets case 1, REFRESH case 2, and every other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType;

public abstract class ErrorActionSwitchMap {
    // Maps ErrorActionType ordinals to the case indices used by switch statements
    public static final int[] $SwitchMap$ru$yandex$eats$retail$base_impl$presentation$model$ErrorActionType;

    static {
        int[] map = new int[ErrorActionType.values().length];
        // NoSuchFieldError is swallowed so a constant missing from the runtime enum leaves its
        // slot at 0 instead of failing class setup.
        try {
            map[ErrorActionType.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ErrorActionType.REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$retail$base_impl$presentation$model$ErrorActionType = map;
    }
}
