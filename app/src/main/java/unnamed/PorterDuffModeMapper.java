/*
 * Builds a lookup table from each ImageColorFilter.PorterDuff.Mode ordinal to a fixed case number,
 * from 1 for CLEAR up to 18 for OVERLAY. A switch over modes can then branch on these stable
 * numbers instead of on ordinals. The array is sized to the enum's current constant count and
 * filled once, when the class is initialised.
 */
package unnamed;

import ru.mimezo.client.feature.components.image.data.ImageColorFilter;

public abstract class PorterDuffModeMapper {
    public static final int[] $SwitchMap$ru$yandex$eats$common$ui$graphics$image$ImageColorFilter$PorterDuff$Mode;

    static {
        // Slots for constants not listed below stay 0, a value that none of the mapped modes
        // receives.
        int[] modes = new int[ImageColorFilter.PorterDuff.Mode.values().length];
        // Each assignment sits in its own try. A constant absent from the enum at run time raises
        // NoSuchFieldError, which is caught, so only that slot stays 0 while the rest are still
        // filled.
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
        // For example, if SRC_OVER had ordinal 3, modes[3] would hold 4, its case number, whatever
        // that ordinal is.
        $SwitchMap$ru$yandex$eats$common$ui$graphics$image$ImageColorFilter$PorterDuff$Mode = modes;
    }
}
