/*
 * Maps each OwnStatusResponse constant's ordinal to a fixed case number (OWN 1, OTHER 2, FAVORITE
 * 3) for switch lookups; a constant that is absent at run time is skipped by catching
 * NoSuchFieldError, which leaves its slot at 0.
 */
package unnamed;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;

public abstract class OwnStatusResponseSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$data$model$OwnStatusResponse;

    static {
        int[] ordinals = new int[OwnStatusResponse.values().length];
        try {
            ordinals[OwnStatusResponse.OWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OwnStatusResponse.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OwnStatusResponse.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common$api$data$model$OwnStatusResponse = ordinals;
    }
}
