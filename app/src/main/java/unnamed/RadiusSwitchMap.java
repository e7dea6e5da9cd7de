/*
 * Lookup table from each Radius constant's ordinal to a switch case number: ROUNDED to 1, SQUARE
 * to 2, and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.chip.Radius;

public abstract class RadiusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$chip$ChipsBaseV2$Radius;

    static {
        int[] mapping = new int[Radius.values().length];
        try {
            // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
            // failing class initialization.
            mapping[Radius.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Radius.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$chip$ChipsBaseV2$Radius = mapping;
    }
}
