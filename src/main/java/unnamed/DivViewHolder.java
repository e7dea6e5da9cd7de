/*
 * RecyclerView holder for a div layout that reports visibility. When the item appears or
 * disappears it posts an event carrying eventId to eventSink, and execute asks the layout's div
 * view to try logging visibility. eventId and eventSink are mutable and set after construction;
 * until both are non-null, appear and disappear events are dropped.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.RecyclerView;

import core.divkit.view.DivViewLayout;

public final class DivViewHolder extends RecyclerView.ViewHolder implements VisibilityTrackedHolder, DefaultLifecycleObserver, VisibilityLoggingHolder {
    public String eventId;
    public final DivViewLayout divLayout;
    public Holder5 eventSink;
    public DivPlaceholderPresenter eventHandler;
    public HolderCallback callback;

    public DivViewHolder(DivViewLayout view) {
        super(view);
        this.divLayout = view;
    }

    @Override
    public final void onViewAppeared() {
        String id = this.eventId;
        // Id and sink are read into locals first, so a field reset between the null check and the
        // use cannot cause a NullPointerException.
        if (id != null) {
            Holder5 sink = this.eventSink;
            if (sink != null) {
                TextValue11 event = new TextValue11(id);
                sink.notifyListeners(event);
            }
        }
    }

    @Override
    public final void onViewDisappeared() {
        String id = this.eventId;
        if (id != null) {
            Holder5 sink = this.eventSink;
            if (sink != null) {
                // Disappearance sends a NamedValue6 rather than the TextValue11 sent on
                // appearance, so listeners tell the two apart by event type.
                NamedValue6 event = new NamedValue6(id);
                sink.notifyListeners(event);
            }
        }
    }

    /**
     * All lifecycle callbacks are empty, so observing a lifecycle with this holder triggers
     * nothing here.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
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

    @Override
    public final void execute() {
        this.divLayout.getDivView().tryLogVisibility();
    }
}
