/*
 * Builds lookup tables from enum ordinals to small case numbers for two pickup map pin enums, so
 * switch statements can branch on those constants. Each table is sized to its enum's values() and
 * filled once when the class loads. A slot left at 0 has no case.
 */
package unnamed;

import ru.yandex.eats.pickup.presentation.PickupMapPinTransitionType;
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;

public abstract class PickupMapPinSwitchMaps {

    public static final int[] $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapPinTransitionType;

    public static final int[] $SwitchMap$ru$yandex$eats$pickup$presentation$PickupPlaceMapPinVisibleStyle;

    static {
        // Transition types map to cases 1 to 4. Catching NoSuchFieldError lets a constant that is
        // missing at runtime leave its slot at 0 without stopping class loading.
        int[] transitionTypes = new int[PickupMapPinTransitionType.values().length];
        try {
            transitionTypes[PickupMapPinTransitionType.SIZE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitionTypes[PickupMapPinTransitionType.SIZE_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitionTypes[PickupMapPinTransitionType.GET_SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transitionTypes[PickupMapPinTransitionType.GET_DESELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapPinTransitionType = transitionTypes;
        // Pin styles map to cases 1 to 3 in the same way.
        int[] visibleStyles = new int[PickupPlaceMapPinVisibleStyle.values().length];
        try {
            visibleStyles[PickupPlaceMapPinVisibleStyle.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibleStyles[PickupPlaceMapPinVisibleStyle.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibleStyles[PickupPlaceMapPinVisibleStyle.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$pickup$presentation$PickupPlaceMapPinVisibleStyle = visibleStyles;
    }
}
