/*
 * Defines two fixed ColorSchemes, each built by passing fifteen DefaultValueHolder constants
 * positionally. Swapping two arguments silently swaps those roles in the scheme.
 */
package unnamed;

public abstract class ColorPalettes {
    public static final ColorScheme defaultScheme = new ColorScheme(DefaultValueHolder.TONE_2, DefaultValueHolder.TONE_3, DefaultValueHolder.TONE_4, DefaultValueHolder.TONE_5, DefaultValueHolder.TONE_6, DefaultValueHolder.TONE_7, DefaultValueHolder.TONE_2, DefaultValueHolder.TONE_2, DefaultValueHolder.TONE_2, DefaultValueHolder.BASE, DefaultValueHolder.TONE_5, DefaultValueHolder.SHADE_3, DefaultValueHolder.SHADE_4, DefaultValueHolder.SHADE_5, DefaultValueHolder.TINT_2);
    /**
     * Compared with defaultScheme, slots 1-3 and 7-9 step one tone down and slots 4-6 step one up.
     * Slot 11 moves from TONE_5 to TONE_7, the shades drop two steps and TINT_2 becomes TINT_1.
     * BASE stays in slot 10.
     */
    public static final ColorScheme alternateScheme = new ColorScheme(DefaultValueHolder.TONE_1, DefaultValueHolder.TONE_2, DefaultValueHolder.TONE_3, DefaultValueHolder.TONE_6, DefaultValueHolder.TONE_7, DefaultValueHolder.TONE_8, DefaultValueHolder.TONE_1, DefaultValueHolder.TONE_1, DefaultValueHolder.TONE_1, DefaultValueHolder.BASE, DefaultValueHolder.TONE_7, DefaultValueHolder.SHADE_1, DefaultValueHolder.SHADE_2, DefaultValueHolder.SHADE_3, DefaultValueHolder.TINT_1);
}
