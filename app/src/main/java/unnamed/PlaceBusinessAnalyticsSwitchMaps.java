/*
 * Builds two ordinal-indexed lookup tables that turn PlaceBusiness and AnalyticsToggleState
 * constants into case numbers 1 to 5, so other code can branch on a small int. Both tables are
 * filled once, in the static initializer, before any read.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.features.common_models.analytics.AnalyticsToggleState;

public abstract class PlaceBusinessAnalyticsSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;
    public static final int[] $SwitchMap$ru$yandex$eats$features$common_models$analytics$AnalyticsToggleState;

    static {
        // Sized by values().length at run time; any constant not assigned below keeps slot value
        // 0, which matches no case number.
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // throws NoSuchFieldError for that slot only; for example, without MARKET the other slots
        // still get 1, 2, 3 and 5.
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.LAVKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.MARKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinessMap;
        int[] toggleStateMap = new int[AnalyticsToggleState.values().length];
        try {
            toggleStateMap[AnalyticsToggleState.TURNED_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateMap[AnalyticsToggleState.TURNED_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateMap[AnalyticsToggleState.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateMap[AnalyticsToggleState.TURNED_ON_DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toggleStateMap[AnalyticsToggleState.TURNED_OFF_DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$features$common_models$analytics$AnalyticsToggleState = toggleStateMap;
    }
}
