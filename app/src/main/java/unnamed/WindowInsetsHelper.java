/*
 * Static wrappers around Android window-insets, process-exit and system-bar appearance calls, each
 * taking the platform object it acts on. The appearance helpers pass the same flag as both value
 * and mask to switch one light-bar flag on. To switch it off they pass 0 with that flag as the
 * mask, which leaves every other appearance bit untouched.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper {
    public static void setNavigationBarLight(WindowInsetsController windowInsetsController) {
        // The first argument is the value and the second is the mask, so only the light
        // navigation bar flag changes.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearNavigationBarLight(WindowInsetsController windowInsetsController) {
        // Value 0 under this mask turns the light navigation bar flag off.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Throws ClassCastException if obj does not implement WindowInsetsAnimationControlListener.
     */
    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package name selects the calling app's own package, pid 0 matches every process,
        // and at most 10 records come back.
        return manager.getHistoricalProcessExitReasons(null, 0, 10);
    }

    public static void readExitTimestamp(ApplicationExitInfo info) {
        info.getTimestamp();
    }

    public static void readCurrentInsets(WindowInsetsAnimationController controller) {
        controller.getCurrentInsets();
    }

    public static void clearAllAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 tells the platform the length is unknown, and the null interpolator is
        // passed on; the listener receives the controller once the animation can be driven.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void readHiddenStateInsets(WindowInsetsAnimationController controller) {
        controller.getHiddenStateInsets();
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Only the light status bar flag is set.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value 0 under this mask turns the light status bar flag off.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
