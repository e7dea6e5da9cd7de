/*
 * Wraps outInsets as the system window insets of a new WindowInsets and lets the view split them
 * with computeSystemWindowInsets, which fills insets with the part the view consumes; outInsets is
 * then overwritten with the returned remainder.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static void computeSystemInsets(View view, Rect outInsets, Rect insets) {
        WindowInsets windowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(outInsets)).build(), insets);
        Insets systemWindowInsets = windowInsets.getSystemWindowInsets();
        int left = systemWindowInsets.left;
        int top = systemWindowInsets.top;
        int right = systemWindowInsets.right;
        int bottom = systemWindowInsets.bottom;
        outInsets.set(left, top, right, bottom);
    }
}
