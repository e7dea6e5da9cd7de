/*
 * Before system-bar styling is applied, passes the window's layout attributes to
 * DisplayCompat.setShortEdgesCutoutMode.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesModifier extends SystemBarsStyler {
    @Override
    public void onBeforeApply(Window window) {
        DisplayCompat.setShortEdgesCutoutMode(window.getAttributes());
    }
}
