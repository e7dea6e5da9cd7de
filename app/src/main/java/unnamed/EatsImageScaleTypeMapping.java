/*
 * Builds two static lookup tables, one for the image scale-type enum and one for the color-filter
 * mode enum. Each table maps a constant's ordinal to a fixed case number that starts at 1. Switch
 * code can then branch on these numbers, and the numbers stay the same even if the enum constants
 * are reordered. A slot that is never filled keeps the default 0, which no case number uses. Each
 * table is written to its static field only after it has been fully filled.
 */
package unnamed;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.mimezo.client.feature.components.image.data.ImageColorFilter;

public abstract class EatsImageScaleTypeMapping {
    /**
     * Indexed by scale-type ordinal. The values 1 to 11 follow the order the constants are listed
     * below, so FIT always maps to 2 whatever its ordinal is.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$image$EatsImageScaleType;
    /**
     * Indexed by color-filter mode ordinal. The values 1 to 18 follow the listed order, so CLEAR
     * maps to 1 and OVERLAY to 18.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$image$ImageColorFilter$PorterDuff$Mode;

    static {
        // The array is sized from values().length so that every ordinal present at run time has a
        // slot.
        int[] scaleTypes = new int[EatsImageScaleType.values().length];
        try {
            scaleTypes[EatsImageScaleType.CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FIT_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FIT_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FIT_BOTTOM_START.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FILL_HEIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FILL_WIDTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.INSIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.NONE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[EatsImageScaleType.FILL_BOUNDS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been attempted, so the table is never
        // seen part-filled.
        $SwitchMap$ru$yandex$eats$common$ui$graphics$image$EatsImageScaleType = scaleTypes;
        // Same scheme as the scale-type table, applied to the mode enum.
        int[] modes = new int[ImageColorFilter.PorterDuff.Mode.values().length];
        try {
            modes[ImageColorFilter.PorterDuff.Mode.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.DARKEN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.LIGHTEN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.MULTIPLY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.SCREEN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.ADD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ImageColorFilter.PorterDuff.Mode.OVERLAY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Published only once every mode entry has been attempted.
        $SwitchMap$ru$yandex$eats$common$ui$graphics$image$ImageColorFilter$PorterDuff$Mode = modes;
    }
}
