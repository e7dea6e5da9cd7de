/*
 * Ties a job and a dispatcher to a lifecycle through an observer, and releases the dispatcher when
 * unbound.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;


public final class LifecycleBinding {

    public final LifecycleEventDispatcher observer;
    public final Lifecycle lifecycle;
    public final Lifecycle.State minState;
    public final InsetsPaddingListener dispatcher;

    public LifecycleBinding(Lifecycle lifecycle, Lifecycle.State minState, InsetsPaddingListener dispatcher, Job job) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatcher = dispatcher;

        this.observer = new LifecycleEventDispatcher(4, this, job);
        // An already destroyed lifecycle never gets the observer: the job is cancelled and unbind
        // runs at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {

            job.cancel(null);
            unbind();

        } else {

            lifecycle.addObserver(observer);
        }
    }

    public final void unbind() {

        // The observer is removed first, so no further lifecycle events reach it while the queue
        // is drained.
        lifecycle.removeObserver(observer);
        dispatcher.applyStart = true;
        dispatcher.drainQueue();
    }
}
