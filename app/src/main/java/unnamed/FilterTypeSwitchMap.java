/*
 * Builds tables that map enum ordinals to small case numbers for switch statements over the two
 * filter enums. Each table is sized to that enum's values() at class load. Constants left unmapped
 * stay 0, so a switch sends them to its default branch.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type;
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType;

    static {
        int[] iArr = new int[FilterV3Type.values().length];
        // Swallowing NoSuchFieldError means that a constant missing at runtime leaves its slot at
        // 0 rather than failing class initialisation.
        try {
            iArr[FilterV3Type.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type = iArr;
        // Maps BINARY to 1, STATIC to 2 and DYNAMIC to 3, and any other presentation type stays 0.
        int[] iArr2 = new int[FilterV3PresentationType.values().length];
        try {
            iArr2[FilterV3PresentationType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[FilterV3PresentationType.STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[FilterV3PresentationType.DYNAMIC.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType = iArr2;
    }
}
