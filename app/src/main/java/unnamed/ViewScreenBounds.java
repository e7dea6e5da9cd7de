/*
 * Computes a view's bounds in screen coordinates from its on-screen position and its current width
 * and height.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

public abstract class ViewScreenBounds {
    public static final RectF getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Example: a view at screen position (10, 20) that is 100 wide and 50 tall gives RectF(10,
        // 20, 110, 70).
        return new RectF(left, top, view.getWidth() + left, view.getHeight() + top);
    }
}
