package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * Maps each FilterV3Type ordinal to a fixed case number from 1 to 13, so switches that use this
 * table keep working if the enum's order changes.
 */
public abstract class FilterTypeSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type;

    static {
        int[] map;
        // Sized from the enum as it exists at runtime. An ordinal not assigned below stays 0,
        // which matches no case label.
        map = new int[FilterV3Type.values().length];
        // Each entry is guarded on its own. A constant missing at runtime (NoSuchFieldError)
        // leaves only its own entry at 0.
        try {
            map[FilterV3Type.QUICKFILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.FAVORITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.PICKUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.PLUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.DELIVERY_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.ALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.SORTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.PROMO_WITH_PRODUCTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.STANDALONE_FILTER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.BOOKING_TIME_FILTER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterV3Type.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type = map;
    }
}
