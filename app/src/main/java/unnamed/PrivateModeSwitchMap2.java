/*
 * Gives each PrivateMode ordinal a switch case number, PUBLIC 1, PRIVATE 2 and PERSONAL 3, while
 * any other slot stays 0. Each entry sits in its own NoSuchFieldError guard, so a constant absent
 * at run time only leaves its slot at 0.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;

public abstract class PrivateModeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode;

    static {
        int[] mapping = new int[PrivateMode.values().length];
        try {
            mapping[PrivateMode.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrivateMode.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrivateMode.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode = mapping;
    }
}
