/*
 * Connects a Kotlin no-argument function to the platform back-navigation API.
 * createOnBackInvokedCallback wraps the function as an OnBackInvokedCallback, and the register and
 * unregister helpers attach or detach it through the dispatcher found from a view. They do nothing
 * when the Object passed in is not an OnBackInvokedCallback or when the view has no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public abstract class BackCallbackUtils {

    public static final OnBackInvokedCallback createOnBackInvokedCallback(Function0 interaction) {
        return () -> interaction.invoke();
    }

    public static final void registerOnBackInvokedCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // The overlay priority makes this callback run before callbacks at the default
                // priority 0.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Pass the same callback object that was registered so the dispatcher can match and remove it.
     */
    public static final void unregisterOnBackInvokedCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
