/*
 * Fans each TransitionListener2 callback out to a list of listeners, calling them in list order
 * with the same arguments. The constructor copies the given list into its own ArrayList, so later
 * changes to the caller's list do not change who is called. The field itself stays public and
 * mutable. Every override walks the list with a fail-fast iterator, so changing listeners during a
 * dispatch throws ConcurrentModificationException on the next step.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeTransitionListener extends TransitionListener2 {

    public final ArrayList listeners;
    public CompositeTransitionListener(final List listTransitionListener) {
        this.listeners = new ArrayList<TransitionListener2>();
        // A null list throws NullPointerException here. An empty list yields a listener whose
        // callbacks do nothing.
        this.listeners.addAll(listTransitionListener);
    }

    @Override
    public final void onActive(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            // An exception thrown by one listener ends the loop, so the listeners after it miss
            // this event.
            iterator.next().onActive(transitionValues);
        }
    }

    @Override
    public final void onQueueEmpty(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onQueueEmpty(transitionValues);
        }
    }

    @Override
    public final void onClosed(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onClosed(transitionValues);
        }
    }

    @Override
    public final void onConfigureFailed(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onConfigureFailed(transitionValues);
        }
    }

    @Override
    public final void onConfigured(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onConfigured(transitionValues);
        }
    }

    @Override
    public final void onReady(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onReady(transitionValues);
        }
    }

    @Override
    public final void onFinished(final TransitionValues2 transitionValues) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(transitionValues);
        }
    }

    @Override
    public final void onSurfacePrepared(final TransitionValues2 transitionValues, final Surface surface) {
        final Iterator<TransitionListener2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            // The same Surface is handed to every listener in turn.
            iterator.next().onSurfacePrepared(transitionValues, surface);
        }
    }
}
