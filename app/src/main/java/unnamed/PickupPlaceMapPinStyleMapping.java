/*
 * Builds a table from PickupPlaceMapPinStyle ordinals to case numbers 1 through 4, as read by
 * switch statements over that enum. Each constant is looked up in its own try block, so a constant
 * missing at runtime raises NoSuchFieldError only for its own slot. That slot stays 0 and the
 * remaining entries are still filled.
 */
package unnamed;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;

public abstract class PickupPlaceMapPinStyleMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle;

    static {
        // Sized from values() at class load, so any constant not listed below keeps the default 0.
        int[] mapping = new int[PickupPlaceMapPinStyle.values().length];
        try {
            mapping[PickupPlaceMapPinStyle.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PickupPlaceMapPinStyle.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PickupPlaceMapPinStyle.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PickupPlaceMapPinStyle.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle = mapping;
    }
}
