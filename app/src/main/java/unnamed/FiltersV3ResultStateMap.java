/*
 * Builds a table from FiltersV3ResultState ordinals to case numbers for switching on that enum:
 * FOUND gives 1, NOT_FOUND gives 2, and every other constant gives 0.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

public abstract class FiltersV3ResultStateMap {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState;

    static {
        int[] map = new int[FiltersV3ResultState.values().length];
        // Catching NoSuchFieldError lets the table still be built if a constant is missing at run
        // time.
        try {
            map[FiltersV3ResultState.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FiltersV3ResultState.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState = map;
    }
}
