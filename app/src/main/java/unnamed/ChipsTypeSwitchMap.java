/*
 * Builds a lookup table from each ChipsType ordinal to a fixed case number: BASE gives 1, IMAGE 2,
 * CLICKABLE_IMAGE 3 and CLICKABLE_BASE 4.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.ChipsType;

public abstract class ChipsTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$ChipsType;

    static {
        // The table is sized by the enum as loaded, so any constant not assigned below keeps 0,
        // and each try block lets a constant missing at run time raise NoSuchFieldError without
        // stopping the rest.
        int[] iArr = new int[ChipsType.values().length];
        try {
            iArr[ChipsType.BASE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChipsType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ChipsType.CLICKABLE_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ChipsType.CLICKABLE_BASE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$yandex$eats$common_models$data$place$ChipsType = iArr;
    }
}
