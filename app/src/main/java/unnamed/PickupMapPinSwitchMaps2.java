/*
 * Builds three ordinal-indexed tables that map pin style, visible pin style and pin transition
 * constants to dense switch keys starting at 1. Each table is sized by its enum's values() length,
 * so slots for constants that are not listed stay 0. Every assignment has its own try, so a
 * NoSuchFieldError for one missing constant skips only that entry. The three arrays are filled in
 * order within one static block and are published through final fields once the class is
 * initialized.
 */
package unnamed;

import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;
import ru.yandex.eats.pickup.presentation.PickupMapPinTransitionType;
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;

public abstract class PickupMapPinSwitchMaps2 {
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle;
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$presentation$PickupPlaceMapPinVisibleStyle;
    public static final int[] $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapPinTransitionType;

    static {
        // The key is stored at index ordinal() and does not depend on the ordinal's value: HIDDEN
        // gets 1 and LARGE gets 4.
        int[] styles = new int[PickupPlaceMapPinStyle.values().length];
        try {
            styles[PickupPlaceMapPinStyle.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[PickupPlaceMapPinStyle.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styles[PickupPlaceMapPinStyle.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styles[PickupPlaceMapPinStyle.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$pickup$data$PickupPlaceMapPinStyle = styles;
        // This table has no HIDDEN entry and starts SMALL at 1, so a name such as SMALL gets a
        // different key here than in the style table, where it gets 2.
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
        // Transition keys are SIZE_UP 1, SIZE_DOWN 2, GET_DESELECTED 3 and GET_SELECTED 4.
        int[] transitions = new int[PickupMapPinTransitionType.values().length];
        try {
            transitions[PickupMapPinTransitionType.SIZE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitions[PickupMapPinTransitionType.SIZE_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitions[PickupMapPinTransitionType.GET_DESELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transitions[PickupMapPinTransitionType.GET_SELECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$pickup$presentation$PickupMapPinTransitionType = transitions;
    }
}
