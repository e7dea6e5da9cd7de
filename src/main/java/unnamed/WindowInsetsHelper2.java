/*
 * Wraps a platform-specific insets controller behind one UiHelpers3, chosen once from the running
 * SDK level. It exposes two setters that forward to it. API 35 and up uses WindowInsetsHelper35,
 * and API 30 to 34 uses InsetsControllerImpl. Only the window constructor has a legacy fallback
 * below 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    public final UiHelpers3 controller;

    /**
     * Has no legacy branch. WindowInsetsController only exists from API 30, so this constructor is
     * for API 30 and up.
     */
    public WindowInsetsHelper2(WindowInsetsController windowInsetsController) {
        UiHelpers3 uiHelpers3;
        if (Build.VERSION.SDK_INT >= 35) {
            uiHelpers3 = new WindowInsetsHelper35(windowInsetsController, new ControllerHolder2(windowInsetsController));
        } else {
            uiHelpers3 = new InsetsControllerImpl(windowInsetsController, new ControllerHolder2(windowInsetsController));
        }
        this.controller = uiHelpers3;
    }

    public WindowInsetsHelper2(Window window, View view) {
        UiHelpers3 uiHelpers3;
        // The holder wraps the view here, whereas the other constructor wraps the controller
        // itself.
        ControllerHolder2 controllerHolder2 = new ControllerHolder2(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            uiHelpers3 = new WindowInsetsHelper35(window, controllerHolder2);
        } else if (i >= 30) {
            uiHelpers3 = new InsetsControllerImpl(window, controllerHolder2);
        } else {
            uiHelpers3 = new WindowInsetsHelperLegacy(window, controllerHolder2);
        }
        this.controller = uiHelpers3;
    }

    public final void setLightStatusBars(boolean light) {
        // Forwards to the controller's setEnabled.
        this.controller.setEnabled(light);
    }

    public final void setLightNavigationBars(boolean light) {
        // Forwards to the controller's setVisible.
        this.controller.setVisible(light);
    }
}
