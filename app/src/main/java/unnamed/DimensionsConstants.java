/*
 * Holds one spacing value, DimensionUtils.dpToPx(-4), computed once at class load.
 */
package unnamed;

public abstract class DimensionsConstants {
    public static final int defaultSpacing = DimensionUtils.dpToPx(-4);
}
