/*
 * Converts dp to pixels using the system display density, which is read once when the class loads;
 * the result is rounded to the nearest int.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class DimensionUtils2 {
    public static final DisplayMetrics displayMetrics;

    static {
        displayMetrics = Resources.getSystem().getDisplayMetrics();
    }

    public static final int dpToPx(int dp) {
        return kotlin.math.MathKt.roundToInt(((float) dp) * displayMetrics.density);
    }
}
