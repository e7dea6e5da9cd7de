/*
 * Static helpers for the platform back-gesture API, whose types exist from API 33. They wrap a
 * Runnable as an OnBackInvokedCallback, find the dispatcher for a DrawerLayout, and register or
 * unregister a callback on that dispatcher. Register and unregister take Object and cast it, so
 * passing anything other than a dispatcher and a callback throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Objects;

public abstract class BackInvokedCompat2 {
    public BackInvokedCompat2() {
    }

    public static OnBackInvokedCallback createCallback(final Runnable runnable) {
        // A null runnable fails here with NullPointerException, not later when back is invoked.
        Objects.requireNonNull(runnable);
        return new BackInvokedAdapter(runnable, 1);
    }

    public static OnBackInvokedDispatcher findDispatcher(DrawerLayout drawerLayout) {
        return drawerLayout.findOnBackInvokedDispatcher();
    }

    /**
     * Overlay priority places this callback ahead of default-priority callbacks on the same
     * dispatcher; unregister must get the same callback instance to remove it.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
