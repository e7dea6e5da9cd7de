/*
 * Maps BusinessType ordinals to small case numbers, SHOP to 1 and RESTAURANT to 2, for use by
 * switch statements over that enum.
 */
package unnamed;

import ru.yandex.eats.search.suggests.presentation.models.BusinessType;

public abstract class BusinessTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$search$suggests$presentation$models$BusinessType;

    static {
        // The array has one slot per enum constant, and any ordinal left unmapped stays 0.
        int[] mapping = new int[BusinessType.values().length];
        try {
            mapping[BusinessType.SHOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, left unmapped
        }
        try {
            mapping[BusinessType.RESTAURANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$search$suggests$presentation$models$BusinessType = mapping;
    }
}
