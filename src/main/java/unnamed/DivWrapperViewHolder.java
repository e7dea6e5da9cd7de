/*
 * RecyclerView row holder around a DivWrapperView that turns item events into TextValue11 or
 * NamedValue6 notifications on a CardEventSink, keyed by the row's itemId, and hands visibility
 * logging to the wrapped view. itemId and eventSink are public and are set from outside; until
 * both are non-null, the two dispatch methods do nothing. The lifecycle observer callbacks have
 * empty bodies.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import flex.section.divkit.cache.DivWrapperView;

public final class DivWrapperViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ItemEventCallbacks, DefaultLifecycleObserver, VisibilityLoggable {
    public String itemId;
    public DivCardModel model;
    public DivPlaceholderPresenter placeholderPresenter;
    public CardEventSink eventSink;
    public final DivWrapperView holderImage;

    public DivWrapperViewHolder(DivWrapperView wrapperView) {
        super(wrapperView);
        this.holderImage = wrapperView;
    }

    @Override
    public final void dispatchTextValue() {
        // itemId and eventSink are each read into a local once, so the null checks and the notify
        // call see the same values.
        String id = this.itemId;
        if (id == null) {
            return;
        }

        CardEventSink sink = this.eventSink;
        if (sink == null) {
            return;
        }

        sink.notifyListeners(new TextValue11(id));
    }

    @Override
    public final void dispatchNamedValue() {
        String id = this.itemId;
        if (id == null) {
            return;
        }

        CardEventSink sink = this.eventSink;
        if (sink == null) {
            return;
        }

        sink.notifyListeners(new NamedValue6(id));
    }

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
        // Visibility logging belongs wholly to the wrapped view; this holder adds no checks of its
        // own.
        this.holderImage.tryLogVisibility();
    }
}
