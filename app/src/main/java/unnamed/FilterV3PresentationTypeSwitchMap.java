/*
 * Holds a lookup table from FilterV3PresentationType ordinals to case numbers 1 to 3 for BINARY,
 * STATIC and DYNAMIC; any other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

public abstract class FilterV3PresentationTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType;

    static {
        final int[] mapping = new int[FilterV3PresentationType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot 0 instead of failing class setup.
        try {
            mapping[FilterV3PresentationType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterV3PresentationType.STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterV3PresentationType.DYNAMIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType = mapping;
    }
}
