/*
 * Turns an em multiplier into a size by multiplying it with a font size, where both are packed
 * longs that carry a value and a unit type; the result takes its type from the font size used.
 */
package unnamed;

public abstract class UnitConverter2 {
    public static final long DefaultFontSize = AppHelpers2.emFromInt(14);

    /**
     * Throws IllegalArgumentException unless multiplier is in em, and IllegalStateException if
     * fontSize is itself in em. For example, a multiplier of 1.5em with a font size of 16 in a
     * non-em unit gives 24 in that unit.
     */
    public static final long convertEmToPx(long fontSize, long multiplier) {
        if (MathUtils.isEm(multiplier)) {
            if (!MathUtils.isEm(fontSize)) {
                // The unit type is packed into bits 32-39; zero means unspecified.
                long type = fontSize & 0xff00000000L;
                // A font size with no unit type falls back to DefaultFontSize, and both its value
                // and its unit bits go into the result.
                if (type == 0L) {
                    float value = MathUtils.getValue(multiplier);
                    long defaultFontSize = DefaultFontSize;
                    AppHelpers2.requireSpecified(defaultFontSize);
                    return AppHelpers2.packFloatWithType(MathUtils.getValue(defaultFontSize) * value, 0xff00000000L & defaultFontSize);
                }
                float value2 = MathUtils.getValue(multiplier);
                AppHelpers2.requireSpecified(fontSize);
                return AppHelpers2.packFloatWithType(MathUtils.getValue(fontSize) * value2, type);
            }
            throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + MathUtils.formatUnit(multiplier) + "). Please declare the style.fontSize with Sp units instead.");
        }
        throw new IllegalArgumentException("The multiplier must be in em, but was " + MathUtils.formatUnit(multiplier) + ".");
    }
}
