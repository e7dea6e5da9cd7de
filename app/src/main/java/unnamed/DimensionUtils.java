package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts between density-independent units and pixels. The one-argument forms use the system
 * display metrics, which match the app's unless a context overrides its configuration; the forms
 * that take a Context or Resources use that one's metrics.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static DisplayMetrics displayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** Whole pixels for dp, rounded to the nearest. */
    public static int dpToPx(int dp) {
        return Math.round(dp * displayMetrics().density);
    }

    /** Exact (fractional) pixels for dp. */
    public static float dpToPx(float dp) {
        return dp * displayMetrics().density;
    }

    /** Exact (fractional) pixels for dp at the density of the context. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp, Context context) {
        return dpToPx(dp, context.getResources());
    }

    public static int dpToPx(int dp, Resources resources) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    /** Whole pixels for sp, which also follows the user's font scale. */
    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics()));
    }

    /** The pixel size of a dimension resource. */
    public static int dimenPx(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int screenWidth() {
        return displayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return displayMetrics().heightPixels;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
