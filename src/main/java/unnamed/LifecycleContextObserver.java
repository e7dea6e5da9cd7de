/*
 * Watches for ON_DESTROY. Once the context is found dead, it calls a() on the proxy and removes
 * itself from the registry's entries. The context is held weakly, so this observer does not keep
 * it alive.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

import android.content.Context;


import java.lang.ref.WeakReference;

public final class LifecycleContextObserver implements LifecycleObserver {

    public final androidx.recyclerview.widget.z proxy;
    public final ContextLifecycles registry;
    public final WeakReference contextRef;

    public LifecycleContextObserver(Context context, androidx.recyclerview.widget.z proxy, ContextLifecycles registry) {
        this.proxy = proxy;
        this.registry = registry;
        this.contextRef = new WeakReference(context);
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onContextDestroyed() {
        ContextLifecycles registry = this.registry;
        // While UiHelpers.isContextDead reports false, nothing happens and the observer stays
        // registered.
        if (UiHelpers.isContextDead((Context) this.contextRef.get())) {
            this.proxy.a();
            // Removal follows the proxy call, and it mutates the registry's shared entries
            // collection.
            registry.entries.remove(this);
        }
    }
}
