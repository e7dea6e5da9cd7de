/*
 * Styles a window's system bars: it picks the dark or light color of each bar from its flag, then
 * hands the same flags, inverted, to an insets helper chosen by SDK level. onBeforeApply is an
 * empty hook that subclasses may override.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public SystemBarsStyler() {
    }

    public void onBeforeApply(Window window) {
    }

    public void applyWindowStyle(
            BarColors statusBarColors,
            BarColors navigationBarColors,
            Window window,
            View view,
            boolean isStatusBarDark,
            boolean isNavigationBarDark
    ) {
        RepeatOrderUi.setStatusBarLightMode(window, false);
        window.setStatusBarColor(isStatusBarDark ? statusBarColors.dark : statusBarColors.light);
        window.setNavigationBarColor(isNavigationBarDark ? navigationBarColors.dark : navigationBarColors.light);

        ControllerHolder2 controllerHolder2 = new ControllerHolder2(view);
        UiHelpers3 windowInsetsHelper;

        // API 35 and up, 30 to 34, and below 30 each get their own helper; for example, on 33
        // InsetsControllerImpl is used.
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsHelper = new WindowInsetsHelper35(window, controllerHolder2);
        } else {
            windowInsetsHelper = Build.VERSION.SDK_INT >= 30
                ? new InsetsControllerImpl(window, controllerHolder2)
                : new WindowInsetsHelperLegacy(window, controllerHolder2);
        }

        windowInsetsHelper.setVisible(!isStatusBarDark);
        windowInsetsHelper.setEnabled(!isNavigationBarDark);
    }
}
