package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Posted by LifecycleCallbackRegistry for a callback added after onCreate2 has run: it brings the
 * late callback up to the registry's state, handing it the sub-bundle saved under its tag.
 */
public final class CallbackStateRunnable implements Runnable {
    public final LifecycleCallbackRegistry registry;
    public final LifecycleCallback callback;
    public final String tag;

    public CallbackStateRunnable(LifecycleCallbackRegistry registry, LifecycleCallback callback, String tag) {
        this.registry = registry;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        LifecycleCallbackRegistry registry = this.registry;
        if (registry.lifecycleState > 0) {
            Bundle saved = registry.savedState;
            this.callback.onCreate(saved != null ? saved.getBundle(this.tag) : null);
        }
    }
}
