/*
 * Builds a lookup from FilterV3PresentationType ordinals to small case numbers (BINARY 1, STATIC
 * 2, DYNAMIC 3) for switch statements on that enum.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

public abstract class FilterPresentationTypeMapping {

    // Maps enum ordinals to switch case indices
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType;

    static {
        // The array is sized to the runtime enum, so any constant not listed keeps the value 0.
        int[] ordinals = new int[FilterV3PresentationType.values().length];
        // A NoSuchFieldError for a constant absent at runtime skips only that slot instead of
        // failing class initialization.
        try {
            ordinals[FilterV3PresentationType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterV3PresentationType.STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterV3PresentationType.DYNAMIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType = ordinals;
    }

}
