/*
 * Static helper that forwards to the three-argument PopupWindow.getMaxAvailableHeight overload,
 * which takes a flag to ignore bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowApi24 {

    public static int getMaxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
