/*
 * Lifecycle observer tied to one Context: when its owner is destroyed, that context is removed
 * from the registry's context cache; other lifecycle events do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

public final class ContextLifecycleObserver implements DefaultLifecycleObserver {

    public final Div2ContextProvider registry;

    public final Context context;

    public ContextLifecycleObserver(Div2ContextProvider contextRegistry, Context context) {
        this.registry = contextRegistry;
        this.context = context;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Without this removal the cache would keep the context entry after its lifecycle ends.
        registry.contextCache.remove(this.context);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
