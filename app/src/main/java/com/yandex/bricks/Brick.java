package com.yandex.bricks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A piece of screen with its own view and lifecycle. A brick is put into a BrickSlot, where its
 * view takes the slot's place. While its view is attached to a window the brick is attached:
 * onBrickAttach, then onBrickResume and onBrickPause as the screen's lifecycle resumes and pauses
 * (onBrickStop when it stops), and onBrickDetach when the view leaves the window.
 * <p>
 * A brick whose view has an id keeps state across recreation: onSaveInstanceState fills the
 * bundle that the next onBrickAttach(Bundle) gets back.
 */
public abstract class Brick {
    private static final String STATE_KEY_PREFIX = "com.yandex.bricks.Brick:";

    private View watchedView;
    private boolean attached;
    private boolean resumed;
    private CoroutineScope brickScope;
    private LifecycleOwner lifecycleOwner;
    private SavedStateRegistry stateRegistry;
    private String stateKey;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> onLifecycleEvent(event);

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            performAttach(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            performDetach();
        }
    };

    /**
     * The brick's view; the same view on every call.
     */
    public abstract View getView();

    /**
     * Puts this brick into the slot, where its view replaces the slot, and returns this brick.
     */
    public final Brick insertInto(BrickSlot slot) {
        slot.insert(this);
        return this;
    }

    /**
     * Starts following the attach state of the view; called by the slot that shows it.
     */
    final void watchView(View view) {
        if (this.watchedView == view) {
            return;
        }
        if (this.watchedView != null) {
            this.watchedView.removeOnAttachStateChangeListener(this.attachListener);
            performDetach();
        }
        this.watchedView = view;
        view.addOnAttachStateChangeListener(this.attachListener);
        if (view.isAttachedToWindow()) {
            performAttach(view);
        }
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /**
     * The scope of the brick's coroutines: it runs on the main thread and is cancelled when the
     * brick detaches.
     */
    public final CoroutineScope getBrickScope() {
        if (this.brickScope == null) {
            throw new IllegalStateException("Trying to access brickScope in detached state");
        }
        return this.brickScope;
    }

    /**
     * Gets the state saved before the screen was recreated, or null.
     */
    public void onBrickAttach(Bundle savedState) {
        onBrickAttach();
    }

    public void onBrickAttach() {
    }

    public void onBrickResume() {
    }

    public void onBrickPause() {
    }

    public void onBrickStop() {
    }

    public void onBrickDetach() {
    }

    /**
     * Writes what the brick wants back in onBrickAttach(Bundle) after recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Gets the result of an activity started with startActivityForResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Starts an activity whose result comes back to this brick's onActivityResult.
     */
    public final void startActivityForResult(Intent intent, int requestCode) {
        HookResultFragment hook = BrickHooks.getHookFragment(getView().getContext());
        if (hook == null) {
            throw new IllegalStateException("Bricks can start activities for result only from a FragmentActivity");
        }
        hook.startActivityForResult(this, intent, requestCode);
    }

    private void performAttach(View view) {
        if (this.attached) {
            return;
        }
        this.attached = true;
        this.brickScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

        Bundle savedState = null;
        SavedStateRegistryOwner stateOwner = ViewTreeSavedStateRegistryOwner.get(view);
        if (stateOwner != null && view.getId() != View.NO_ID) {
            this.stateKey = STATE_KEY_PREFIX + view.getId();
            this.stateRegistry = stateOwner.getSavedStateRegistry();
            if (this.stateRegistry.isRestored()) {
                savedState = this.stateRegistry.consumeRestoredStateForKey(this.stateKey);
            }
            if (this.stateRegistry.getSavedStateProvider(this.stateKey) == null) {
                this.stateRegistry.registerSavedStateProvider(this.stateKey, () -> {
                    Bundle out = new Bundle();
                    onSaveInstanceState(out);
                    return out;
                });
            }
        }

        onBrickAttach(savedState);

        this.lifecycleOwner = ViewTreeLifecycleOwner.get(view);
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
        }
    }

    private void onLifecycleEvent(Lifecycle.Event event) {
        if (!this.attached) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME && !this.resumed) {
            this.resumed = true;
            onBrickResume();
        } else if (event == Lifecycle.Event.ON_PAUSE && this.resumed) {
            this.resumed = false;
            onBrickPause();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onBrickStop();
        }
    }

    private void performDetach() {
        if (!this.attached) {
            return;
        }
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
            this.lifecycleOwner = null;
        }
        if (this.resumed) {
            this.resumed = false;
            onBrickPause();
        }
        onBrickDetach();
        if (this.stateRegistry != null) {
            this.stateRegistry.unregisterSavedStateProvider(this.stateKey);
            this.stateRegistry = null;
            this.stateKey = null;
        }
        CoroutineScopeKt.cancel(this.brickScope, null);
        this.brickScope = null;
        this.attached = false;
    }
}
