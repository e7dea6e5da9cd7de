/*
 * Shared layout defaults: a corner-size style taken from the default set, and a default size of
 * 80.
 */
package unnamed;

public final class LayoutConstants {
    public static final CornerSizes defaultStyle = DefaultCornerSizes.DEFAULT;
    public static final float defaultSize;

    static {
        defaultSize = 80;
        float baseSize = SizeDefaults.standard;
    }
}
