/*
 * Holds a ten-character H padding and a separator that HashCombiner.concat builds from a newline
 * and two paddings.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String padding = kotlin.text.StringsKt.repeat("H", 10);
    public static final String separator = HashCombiner.concat('\n', SeparatorConstants.padding, SeparatorConstants.padding);
}
