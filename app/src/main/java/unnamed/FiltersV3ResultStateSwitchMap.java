/*
 * Builds a lookup from FiltersV3ResultState ordinals to switch case numbers. FOUND maps to 1,
 * NOT_FOUND maps to 2, and any other constant keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

public abstract class FiltersV3ResultStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState;

    static {
        int[] map = new int[FiltersV3ResultState.values().length];
        // Each entry has its own try, so a constant that is missing at run time (NoSuchFieldError)
        // leaves its slot at 0 instead of failing class initialization.
        try {
            map[FiltersV3ResultState.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiltersV3ResultState.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState = map;
    }
}
