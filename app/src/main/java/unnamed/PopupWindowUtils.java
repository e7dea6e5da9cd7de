/*
 * Static helper that passes a touch-modal setting straight to the given PopupWindow.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtils {

    public static void setTouchModal(final PopupWindow popupWindow, final boolean isModal) {
        popupWindow.setTouchModal(isModal);
    }
}
