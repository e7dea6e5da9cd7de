/*
 * Converts dp to pixels with the system-wide display density rather than an app context's
 * resources.
 */
package unnamed;

import android.content.res.Resources;

public final class DimensionUtils3 {

    public static float dpToPx(int dp) {
        Resources res = Resources.getSystem();
        return dp * res.getDisplayMetrics().density;
    }
}
