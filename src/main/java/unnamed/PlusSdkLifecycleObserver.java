/*
 * Forwards one lifecycle owner's callbacks to a tracker shared through the component. onStart and
 * onStop keep a count of started components under the tracker's lock. They emit
 * FIRST_COMPONENT_STARTED when the count goes from 0 to 1 and LAST_COMPONENT_STOPPED when it goes
 * from 1 to 0. Create and destroy go to the tracker's own methods.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.plus.home.api.PlusSdkComponentLifecycleEvent;

import java.util.concurrent.locks.ReentrantLock;

public final class PlusSdkLifecycleObserver implements DefaultLifecycleObserver {
    public final PlusHomeSdkComponent component;

    public PlusSdkLifecycleObserver(PlusHomeSdkComponent component) {
        this.component = component;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ComponentLifecycleTracker tracker = this.component.configProvider;
        ReentrantLock lock = tracker.lock;
        // The lock covers the check, the emit and the increment together, so two observers cannot
        // both see zero and both emit.
        lock.lock();

        try {
            if (tracker.pendingCount == 0) {
                tracker.lifecycleEvents.emit(PlusSdkComponentLifecycleEvent.FIRST_COMPONENT_STARTED);
            }

            tracker.pendingCount++;
        } finally {
            // Released in finally so that a throwing emit cannot leave the lock held.
            lock.unlock();
        }

    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.component.configProvider.onComponentCreated();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.component.configProvider.onComponentDestroyed();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ComponentLifecycleTracker tracker = this.component.configProvider;
        ReentrantLock lock = tracker.lock;
        lock.lock();

        try {
            // The guard keeps the count from going below zero on an unmatched stop, and no event
            // is emitted then.
            if (tracker.pendingCount > 0) {
                tracker.pendingCount--;
                if (tracker.pendingCount == 0) {
                    tracker.lifecycleEvents.emit(PlusSdkComponentLifecycleEvent.LAST_COMPONENT_STOPPED);
                }
            }
        } finally {
            lock.unlock();
        }

    }
}
