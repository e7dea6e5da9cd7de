/*
 * Builds two lookup tables once, when the class loads. They turn the ordinal of a ChipV2Size or
 * ChipV2Radius constant into a small case number for switch statements elsewhere. Each table is
 * sized to the enum's current constant count, so any constant not listed keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius;
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size;

public abstract class ChipV2SwitchMaps {

    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Size;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Radius;

    static {
        int[] sizeMap = new int[ChipV2Size.values().length];
        try {
            sizeMap[ChipV2Size.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ChipV2Size.EXTRA_SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ChipV2Size.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Size = sizeMap;
        int[] radiusMap = new int[ChipV2Radius.values().length];
        try {
            radiusMap[ChipV2Radius.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            radiusMap[ChipV2Radius.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Radius = radiusMap;
    }
}
