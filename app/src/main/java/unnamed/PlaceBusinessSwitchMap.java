/*
 * Maps PlaceBusiness ordinals to switch case numbers: RESTAURANT to 1, RETAIL to 2, and every
 * other constant to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class PlaceBusinessSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        int[] is = new int[PlaceBusiness.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceBusiness.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = is;
    }
}
