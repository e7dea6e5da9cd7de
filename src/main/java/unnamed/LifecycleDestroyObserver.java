/*
 * Lifecycle observer that, on destroy, passes the owner to an ActionDispatcher8 callback as a
 * FragmentActivity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.fragment.app.FragmentActivity;

public final class LifecycleDestroyObserver implements DefaultLifecycleObserver {
    public final ActionDispatcher8 callback;

    public LifecycleDestroyObserver(final ActionDispatcher8 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleHost) {
        // The cast requires registration on a FragmentActivity's lifecycle; any other owner throws
        // ClassCastException here.
        this.callback.invoke((FragmentActivity) lifecycleHost);
    }
}
