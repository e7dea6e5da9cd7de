/*
 * Builds three lookup tables that turn the ordinal of a filter grid row style, a filter type or a
 * filter state into a small fixed case number starting at 1. A switch can index a table by
 * ordinal() and branch on the stored number, so the branch does not depend on the enum's
 * declaration order. Each table is sized by the enum's current values() length, and slots for
 * constants not listed stay 0. Each assignment catches NoSuchFieldError, so a constant missing
 * from the enum at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue;

public abstract class FiltersV3SwitchMaps {
    /**
     * Row style ordinal to 1..4 (FILTERS_V2, FILTERS_V3, FILTERS_V5, UNKNOWN); 0 means no listed
     * constant.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3GridRowStyleValue;
    /**
     * Filter type ordinal to 1..13, from QUICKFILTER up to UNKNOWN, in the order assigned below.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type;
    /**
     * Filter state ordinal to 1 for SELECTED and 2 for UNSELECTED.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3State;

    static {
        // A slot left at 0 matches no numbered case, so a switch over this table falls to its
        // default branch for that constant.
        int[] styleMap = new int[FiltersV3GridRowStyleValue.values().length];
        try {
            styleMap[FiltersV3GridRowStyleValue.FILTERS_V2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[FiltersV3GridRowStyleValue.FILTERS_V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[FiltersV3GridRowStyleValue.FILTERS_V5.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[FiltersV3GridRowStyleValue.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3GridRowStyleValue = styleMap;
        int[] typeMap = new int[FilterV3Type.values().length];
        try {
            typeMap[FilterV3Type.QUICKFILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.FAVORITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.PICKUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.PLUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.DELIVERY_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.ALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.SORTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.PROMO_WITH_PRODUCTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.STANDALONE_FILTER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.BOOKING_TIME_FILTER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[FilterV3Type.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type = typeMap;
        int[] stateMap = new int[FilterV3State.values().length];
        try {
            stateMap[FilterV3State.SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FilterV3State.UNSELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3State = stateMap;
    }
}
