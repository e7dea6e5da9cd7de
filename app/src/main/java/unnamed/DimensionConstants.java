/*
 * Holds two pixel sizes, converted once from 28 dp and 5 dp.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float SIZE;
    public static final float SPACING;

    static {
        SIZE = DimensionUtils.dpToPx(28);
        SPACING = DimensionUtils.dpToPx(5);
    }
}
