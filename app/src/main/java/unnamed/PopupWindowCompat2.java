/*
 * Static helpers that pass epicenter bounds and the clip-to-screen flag straight to a PopupWindow,
 * with no checks of their own.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat2 {
    public static void applyEpicenterBounds(PopupWindow window, Rect excludeBounds) {
        window.setEpicenterBounds(excludeBounds);
    }
    public static void applyClippedToScreen(PopupWindow window, boolean clipToScreen) {
        window.setIsClippedToScreen(clipToScreen);
    }
}
