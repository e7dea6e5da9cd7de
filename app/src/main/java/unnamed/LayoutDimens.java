/*
 * Holds DimensionUtils conversions of 5 dp and 20 sp, computed once.
 */
package unnamed;

public abstract class LayoutDimens {

    public static final float paddingDp = DimensionUtils.dpToPx(5);

    public static final int textSizeSp = DimensionUtils.spToPx(20);
}
