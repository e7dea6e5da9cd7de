package com.yandex.bricks;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A list row with the lifecycle of a Brick. The adapter binds a key (and optional data) to it;
 * while a key is bound and the row's view is attached to a window the holder is attached:
 * onBrickAttach, then onBrickResume and onBrickPause as the screen's lifecycle resumes and pauses,
 * and onBrickDetach when the view leaves the window. Binding a key that is not the same item as the
 * bound one (isSameItem) restarts that cycle for the new key; binding the same item only stores the
 * new key and data.
 */
public abstract class BrickViewHolder<Key, Data> extends RecyclerView.ViewHolder {

    /**
     * The key bound last, or null before the first bind.
     */
    protected Key key;

    /**
     * The data bound with the key; may be null.
     */
    protected Data data;

    private boolean viewAttached;
    private boolean attached;
    private boolean resumed;
    private CoroutineScope brickScope;
    private LifecycleOwner lifecycleOwner;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> onLifecycleEvent(event);

    public BrickViewHolder(View itemView) {
        super(itemView);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                viewAttached = true;
                performAttach();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                viewAttached = false;
                performDetach();
            }
        });
        this.viewAttached = itemView.isAttachedToWindow();
    }

    /**
     * Whether two keys stand for the same item, so that a rebind from one to the other keeps the
     * holder attached.
     */
    public abstract boolean isSameItem(Key prevKey, Key newKey);

    /**
     * Binds the key and its data. A key that is not the same item as the bound one detaches the
     * holder for the old key and attaches it for the new one (when the view is in a window).
     */
    public final void bind(Key newKey, Data newData) {
        Key prevKey = this.key;
        boolean sameItem = prevKey != null && isSameItem(prevKey, newKey);
        if (!sameItem) {
            performDetach();
        }
        this.key = newKey;
        this.data = newData;
        if (!sameItem) {
            performAttach();
        }
    }

    /**
     * Binds a key with no data.
     */
    public final void bindKey(Key newKey) {
        bind(newKey, null);
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /**
     * The scope of the holder's coroutines: it runs on the main thread and is cancelled when the
     * holder detaches.
     */
    public final CoroutineScope getBrickScope() {
        if (this.brickScope == null) {
            throw new IllegalStateException("Trying to access brickScope in detached state");
        }
        return this.brickScope;
    }

    public void onBrickAttach() {
    }

    public void onBrickResume() {
    }

    public void onBrickPause() {
    }

    public void onBrickDetach() {
    }

    private void performAttach() {
        if (this.attached || !this.viewAttached || this.key == null) {
            return;
        }
        this.attached = true;
        this.brickScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        onBrickAttach();
        this.lifecycleOwner = ViewTreeLifecycleOwner.get(this.itemView);
        if (this.lifecycleOwner != null) {
            // Adding the observer replays the events up to the current state, so a holder attached
            // on a resumed screen gets onBrickResume at once.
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
        CoroutineScopeKt.cancel(this.brickScope, null);
        this.brickScope = null;
        this.attached = false;
    }
}
