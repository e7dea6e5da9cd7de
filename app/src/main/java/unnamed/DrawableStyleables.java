/*
 * Styleable attribute arrays for drawable tint and wrapper attributes, with index constants giving
 * each attribute's position in its array.
 */
package unnamed;

public abstract class DrawableStyleables {

    public static int[] DrawableTint = {
            android.R.attr.tint,
            android.R.attr.alpha,
            R.attr.scaledPadding
    };
    /**
     * These indexes must match the array order above: tint 0, alpha 1, scaledPadding 2.
     */
    public static int DrawableTint_android_tint = 0;
    public static int DrawableTint_android_alpha = 1;
    public static int DrawableTint_scaledPadding = 2;
    public static int[] DrawableWrapper = {
            android.R.attr.drawable
    };
    public static int DrawableWrapper_android_drawable = 0;
}
