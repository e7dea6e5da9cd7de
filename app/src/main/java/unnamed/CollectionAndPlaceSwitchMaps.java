/*
 * Holds two lookup tables that turn an enum constant's ordinal into a small case number, one table
 * for CollectionViewState and one for PlaceBusiness. Each table is sized to the number of values
 * in its enum. LOADING, ERROR and READY map to 1, 2 and 3; RESTAURANT and RETAIL map to 1 and 2;
 * every other constant stays 0.
 */
package unnamed;

import ru.yandex.eats.collections.api.models.CollectionViewState;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class CollectionAndPlaceSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        int[] viewStateMap = new int[CollectionViewState.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 instead of failing the static initializer.
        try {
            viewStateMap[CollectionViewState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewStateMap[CollectionViewState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewStateMap[CollectionViewState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState = viewStateMap;
        int[] placeBusinessMap = new int[PlaceBusiness.values().length];
        try {
            placeBusinessMap[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placeBusinessMap[PlaceBusiness.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = placeBusinessMap;
    }
}
