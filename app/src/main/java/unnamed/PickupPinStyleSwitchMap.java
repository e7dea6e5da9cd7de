/*
 * Builds a table from PickupPlaceMapPinStyle ordinals to case numbers 1 to 4, so a switch over
 * that enum can look up its case by ordinal.
 */
package unnamed;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;

public abstract class PickupPinStyleSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle;

    // Maps enum ordinals to switch case labels; missing constants are skipped
    static {
        // The array is sized from values(), so every ordinal has a slot. Constants that get no
        // mapping stay 0, which matches no case number.
        int[] mapping = new int[PickupPlaceMapPinStyle.values().length];
        try {
            mapping[PickupPlaceMapPinStyle.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PickupPlaceMapPinStyle.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PickupPlaceMapPinStyle.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PickupPlaceMapPinStyle.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle = mapping;
    }
}
