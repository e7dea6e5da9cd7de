/*
 * Builds, once at class load, an int table indexed by the ordinal of
 * LayoutConstructorPlaceActionType. Seven named constants are set to the case numbers 1 through 7
 * for switch dispatch over that enum.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;

public abstract class LayoutConstructorPlaceActionTypeMapping {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$LayoutConstructorPlaceActionType;

    // Constants missing from the enum at runtime are skipped.
    static {
        // Sized to the enum's current constant count. Any constant not assigned below keeps 0,
        // which matches none of the case numbers 1 through 7 and so lands on a switch default.
        int[] iArr = new int[LayoutConstructorPlaceActionType.values().length];
        try {
            // For example, if SURGE had ordinal 4, slot 4 would hold 1, and a switch over the
            // table would take case 1 for SURGE whatever its ordinal is.
            iArr[LayoutConstructorPlaceActionType.SURGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.PROMO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.REPEAT_ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.REVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.MICHELIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutConstructorPlaceActionType.PLUS_PROMO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Published only after all slots are filled, so readers of the static field see the
        // finished table.
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$LayoutConstructorPlaceActionType = iArr;
    }
}
