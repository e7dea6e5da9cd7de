/*
 * Builds a table from PlaceBusiness ordinals to case numbers 1 to 5 for five named constants, for
 * switch statements over that enum. Slots for unlisted constants stay 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class PlaceBusinessSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        // Sized by the enum's constant count, so every ordinal has a slot.
        int[] map = new int[PlaceBusiness.values().length];
        try {
            map[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceBusiness.LAVKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceBusiness.MARKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceBusiness.RETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = map;
    }
}
