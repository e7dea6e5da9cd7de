/*
 * Holds a table from PlaceCategoryMode ordinals to switch case numbers: COLLAPSING is 1, SIMPLE is
 * 2, and every other constant is 0. If a constant is missing at run time, its slot is simply left
 * at 0.
 */
package unnamed;

import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.menu.PlaceCategoryMode;

public abstract class PlaceCategoryModeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$restaurant$restaurant_menu$presentation$models$menu$PlaceCategoryMode;

    static {
        int[] mapping = new int[PlaceCategoryMode.values().length];
        try {
            mapping[PlaceCategoryMode.COLLAPSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceCategoryMode.SIMPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$restaurant$restaurant_menu$presentation$models$menu$PlaceCategoryMode = mapping;
    }
}
