/*
 * Keeps per-key lists of view handles tied to a FlexEngine's lifecycle and tears them down when
 * that lifecycle is destroyed. getHandlers adds this observer to the engine lifecycle at most once
 * per cycle. onDestroy cleans up every handle, empties both collections and clears the flag, so
 * the next getHandlers registers again. Only onDestroy acts, and the other callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import flex.engine.FlexEngine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class EngineHandlerObserver implements DefaultLifecycleObserver {

    public final EngineHost host;

    public final EngineLoader loader;

    /**
     * Its delegate must be a FlexEngine, since getHandlers casts it to reach the lifecycle.
     */
    public final LifecycleHolder2 engineHolder;

    public final int tag;

    public final int capacity;

    public final HashMap handlers;

    public final LinkedList trackedHandles;

    /**
     * True from the first getHandlers call until onDestroy, which keeps the observer from being
     * added twice.
     */
    public boolean registered;

    public EngineHandlerObserver(EngineHost host, EngineLoader loader, LifecycleHolder2 engineHolder, int tag, int capacity) {
        this.host = host;
        this.loader = loader;
        this.engineHolder = engineHolder;
        this.tag = tag;
        this.capacity = capacity;
        handlers = new HashMap<>();
        trackedHandles = new LinkedList<>();
    }

    // Registers this observer with the engine's lifecycle on first access.
    public final HashMap getHandlers() {
        if (!registered) {
            ((FlexEngine) engineHolder.delegate).getLifecycle().addObserver(this);
            registered = true;
        }
        return handlers;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {}

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Each value must be a LinkedList of DivViewHandle. Each view's action handler is removed
        // before cleanup runs on it.
        Iterator iterator = ((Iterable) getHandlers().values()).iterator();

        DivViewHandle context;
        while (iterator.hasNext()) {
            Iterator handles = ((LinkedList)iterator.next()).iterator();

            while (handles.hasNext()) {
                context = (DivViewHandle)handles.next();

                context.view.setActionHandler(null);
                context.view.cleanup();
            }
        }

        getHandlers().clear();
        trackedHandles.clear();
        // Resetting here lets a later getHandlers reattach the observer if the same instance is
        // reused.
        registered = false;
    }
}
