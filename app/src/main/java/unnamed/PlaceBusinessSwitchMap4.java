/*
 * Builds, when the class loads, a table from PlaceBusiness ordinals to case numbers: RESTAURANT
 * maps to 1, RETAIL to 2 and every other ordinal to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class PlaceBusinessSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    // Maps PlaceBusiness ordinals to switch case indices
    static {
        int[] ordinals = new int[PlaceBusiness.values().length];
        // If a constant is missing at runtime, its entry is skipped and stays 0, and class loading
        // does not fail.
        try {
            ordinals[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaceBusiness.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = ordinals;
    }
}
