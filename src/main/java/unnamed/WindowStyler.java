/*
 * Styles the status and navigation bars of a window. It picks each bar's color from its BarColors
 * mode and the matching icon flag, then sets the bar appearance through an insets controller
 * chosen by Android version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends WindowAttributesModifier {
    @Override
    public void applyWindowStyle(BarColors statusBarColors, BarColors navigationBarColors, Window window, View decorView, boolean useDarkStatusBarIcons, boolean useDarkNavigationIcons) {
        RepeatOrderUi.setStatusBarLightMode(window, false);
        int i = statusBarColors.mode;
        // Mode 0 gives color 0, which is fully transparent; any other mode takes darkColor when
        // the icon flag is true and lightColor otherwise.
        window.setStatusBarColor(i == 0 ? 0 : useDarkStatusBarIcons ? statusBarColors.darkColor : statusBarColors.lightColor);
        int i2 = navigationBarColors.mode;
        window.setNavigationBarColor(i2 == 0 ? 0 : useDarkNavigationIcons ? navigationBarColors.darkColor : navigationBarColors.lightColor);
        WindowCompatUtils.prepareWindow(window);
        // Contrast enforcement is on only when the navigation bar mode is 0.
        window.setNavigationBarContrastEnforced(i2 == 0);
        InsetsController insetsController = new InsetsController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        BarInsetsController barInsetsController;
        // API 35 and up, 30–34, and below 30 each get their own controller.
        if (sdkInt >= 35) {
            barInsetsController = new InsetsControllerImpl35(window, insetsController);
        } else if (sdkInt >= 30) {
            barInsetsController = new InsetsControllerImpl(window, insetsController);
        } else {
            barInsetsController = new LegacyInsetsController(window, insetsController);
        }
        // Both flags are inverted, so useDarkStatusBarIcons true leads to
        // setLightStatusBars(false).
        barInsetsController.setLightStatusBars(!useDarkStatusBarIcons);
        barInsetsController.setLightNavigationBars(!useDarkNavigationIcons);
    }
}
