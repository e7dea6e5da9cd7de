/*
 * Stateless helper around Android window APIs. It computes the window height that remains after
 * the system bars and passes fit-insets settings on to window layout params.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper5 {
    public static final WindowInsetsHelper5 INSTANCE = new WindowInsetsHelper5();

    public final int getUsableHeight(final Window window) {
        // WindowMetrics and getCurrentWindowMetrics exist only from API level 30 onward.
        final WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        final Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // The top and bottom system-bar insets are subtracted from the full window bounds; for
        // example, 2400 px bounds with 100 px top and 150 px bottom insets gives 2150.
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }

    public final void setFitInsetsSides(final WindowManager.LayoutParams layoutParams, final int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(final WindowManager.LayoutParams layoutParams, final int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
