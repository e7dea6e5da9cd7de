/*
 * Maps each OfflinePlaceType ordinal to a switch case number: NORMAL to 1, ULTIMA_GUIDE to 2, and
 * every other constant to 0.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;

public abstract class OfflinePlaceTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$offline_places$api$data$model$OfflinePlaceType;

    static {
        int[] iArr = new int[OfflinePlaceType.values().length];
        // The NoSuchFieldError catches let initialization finish if a constant is absent from the
        // enum at run time, leaving its slot at 0.
        try {
            iArr[OfflinePlaceType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OfflinePlaceType.ULTIMA_GUIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$offline_places$api$data$model$OfflinePlaceType = iArr;
    }
}
