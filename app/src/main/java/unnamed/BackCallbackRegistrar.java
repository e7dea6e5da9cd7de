/*
 * Registers one back-invoked callback per registrar with the dispatcher found from a view, and
 * removes it again. register does nothing while a callback is held, and unregister clears the
 * field so that register can run again. When the view yields no dispatcher, both calls leave the
 * state unchanged.
 */
package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Helper class for registering a back callback on a view.
 */
public class BackCallbackRegistrar {

    /**
     * Non-null only between a register that found a dispatcher and an unregister that found one.
     * It is the same object handed to the dispatcher, which is what lets unregister remove it.
     */
    public OnBackInvokedCallback callback;

    /**
     * Registers an {@link OnBackInvokedCallback} in the given view.
     */
    public void register(
            MaterialBackHandler backCallback,
            View lifecycleView,
            boolean high
    ) {
        if (callback == null) {
            final OnBackInvokedDispatcher dispatcher = lifecycleView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                callback = createCallback(backCallback);
                // high selects PRIORITY_OVERLAY; otherwise the callback gets PRIORITY_DEFAULT.
                dispatcher.registerOnBackInvokedCallback(
                        high
                                ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                                : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        callback
                );
            }
        }
    }

    /**
     * Unregisters an {@link OnBackInvokedCallback} in the given view.
     */
    public void unregister(View lifecycleView) {
        if (callback != null) {
            final OnBackInvokedDispatcher dispatcher = lifecycleView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
                callback = null;
            }
        }
    }

    /**
     * Creates a new {@link OnBackInvokedCallback}.
     */
    public OnBackInvokedCallback createCallback(MaterialBackHandler backCallback) {
        Objects.requireNonNull(backCallback);
        return new BackInvokedAdapter(backCallback, 0);
    }
}
