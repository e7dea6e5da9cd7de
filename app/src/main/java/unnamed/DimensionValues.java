/*
 * Dp sizes converted to pixels once at class load and shared as static constants.
 */
package unnamed;

public abstract class DimensionValues {
    public static final int maxLines = DimensionUtils.dpToPx(2);
    public static final float cornerRadius = DimensionUtils.dpToPx(5.0f);
    public static final float elevation = DimensionUtils.dpToPx(8.0f);
    public static final float padding = DimensionUtils.dpToPx(4.0f);
}
