/*
 * Lookup table that turns each EatsImageScaleType into a small case number used as a switch key.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;

public abstract class ImageScaleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal, so the array is sized to the enum's constant count; a constant not
        // listed below stays 0, which matches no case. For example, FIT_END maps to 3 wherever its
        // ordinal falls.
        final int[] mapping = new int[EatsImageScaleType.values().length];
        mapping[EatsImageScaleType.FIT_START.ordinal()] = 1;
        mapping[EatsImageScaleType.FIT_CENTER.ordinal()] = 2;
        mapping[EatsImageScaleType.FIT_END.ordinal()] = 3;
        mapping[EatsImageScaleType.FIT_BOTTOM_START.ordinal()] = 4;
        mapping[EatsImageScaleType.FIT.ordinal()] = 5;
        mapping[EatsImageScaleType.FILL_HEIGHT.ordinal()] = 6;
        mapping[EatsImageScaleType.FILL_WIDTH.ordinal()] = 7;
        mapping[EatsImageScaleType.INSIDE.ordinal()] = 8;
        mapping[EatsImageScaleType.NONE.ordinal()] = 9;
        mapping[EatsImageScaleType.CROP.ordinal()] = 10;
        mapping[EatsImageScaleType.FILL_BOUNDS.ordinal()] = 11;
        $EnumSwitchMapping$0 = mapping;
    }
}
