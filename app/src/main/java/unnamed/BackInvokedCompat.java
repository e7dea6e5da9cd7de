/*
 * Static wrappers over the platform back-invocation API: look up a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister that callback. Dispatcher and callback are
 * passed as Object and cast here, so an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCompat {

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback toCallback(Runnable runnable) {
        return new BackInvokedAdapter(runnable, 1);
    }

    /**
     * Registers at PRIORITY_OVERLAY; unregisterCallback needs the same callback instance to remove
     * it.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
