/*
 * Static view helpers: one wraps a view's root window insets in a holder whose dispatcher is
 * linked to the root view, and the other passes scroll-indicator flags to the platform View.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    public static WindowInsetsHolder applyRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // The platform returns null for a view that is not attached, and the caller then gets null
        // as well.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.forView(null, rootWindowInsets);
        InsetsDispatcher insetsDispatcher = windowInsetsHolder.impl;
        // The dispatcher is given its holder and the root view before the holder is returned.
        insetsDispatcher.setHolder(windowInsetsHolder);
        insetsDispatcher.setRootView(view.getRootView());
        return windowInsetsHolder;
    }

    public static void setScrollIndicatorsCompat(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
