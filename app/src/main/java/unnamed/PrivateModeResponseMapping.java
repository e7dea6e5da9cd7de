/*
 * Lookup table from PrivateModeResponse ordinals to fixed case numbers (PRIVATE 1, PUBLIC 2,
 * PERSONAL 3), sized from values(); any constant not listed keeps 0.
 */
package unnamed;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

public abstract class PrivateModeResponseMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$data$model$PrivateModeResponse;

    static {
        int[] is = new int[PrivateModeResponse.values().length];
        try {
            is[PrivateModeResponse.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivateModeResponse.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrivateModeResponse.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$api$data$model$PrivateModeResponse = is;
    }
}
