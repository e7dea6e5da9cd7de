/*
 * Multiplies dp by the system display density: 8 dp at density 2.0 gives 16.0.
 */
package unnamed;

import android.content.res.Resources;

public final class DensityUtils {
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
