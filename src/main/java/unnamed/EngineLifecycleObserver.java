/*
 * Forwards the owner's stops and later restarts to the engine's store as background and foreground
 * actions; only onStop and onStart act, and the other callbacks are empty.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import flex.engine.FlexEngine;

public final class EngineLifecycleObserver implements DefaultLifecycleObserver {

    public final FlexEngine engine;
    /**
     * Set on the first stop and never cleared, so the onStart that follows creation dispatches
     * nothing. A start, stop, start sequence sends background and then foreground.
     */
    public boolean started;

    public EngineLifecycleObserver(FlexEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.engine.store.dispatch(OnBackgroundState.INSTANCE);
        this.started = true;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Only a return after a previous stop counts as coming to the foreground.
        if (this.started) {
            this.engine.store.dispatch(OnForeground.INSTANCE);
        }
    }
}
