/*
 * Holds two pixel sizes that are converted from dp once, when the class is first loaded.
 */
package unnamed;

public abstract class SizeConstants {
    public static final int sizeLarge;
    public static final int sizeSmall;

    static {
        sizeSmall = DimensionUtils.dpToPx(40);
        sizeLarge = DimensionUtils.dpToPx(30);
    }
}
