/*
 * Before the inherited apply step, passes the window's layout attributes to
 * WindowParamsCompat.setAlwaysCutoutMode.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends WindowStyler {
    @Override
    public void onBeforeApply(Window window) {
        WindowParamsCompat.setAlwaysCutoutMode(window.getAttributes());
    }
}
