/*
 * Lifecycle listener that tells PlusSdkSingleInstanceComponent when the observed owner resumes or
 * pauses. In both cases it passes the component's activeCount, with a true or false flag, to
 * applyState while holding the component's stateLock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


import java.util.concurrent.locks.ReentrantLock;

import com.yandex.plus.home.internal.di.PlusSdkSingleInstanceComponent;

public final class PlusHomeLifecycleObserver implements LifecycleEventListener {
    @Override
    public final void onLifecycleEvent(tmq source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        ReentrantLock reentrantLock = PlusSdkSingleInstanceComponent.controllerLock;
        switch (ordinal) {
            // Ordinal 2 is Lifecycle.Event.ON_RESUME. Events other than resume and pause fall to
            // the default branch and are ignored.
            case 2:
                ReentrantLock reentrantLock2 = PlusSdkSingleInstanceComponent.stateLock;
                reentrantLock2.lock();
                try {
                    PlusSdkSingleInstanceComponent.applyState(PlusSdkSingleInstanceComponent.activeCount, true);
                    return;
                } finally {
                    reentrantLock2.unlock();
                }
            // Ordinal 3 is ON_PAUSE, which applies the same count with false.
            case 3:
                ReentrantLock reentrantLock3 = PlusSdkSingleInstanceComponent.stateLock;
                reentrantLock3.lock();
                try {
                    PlusSdkSingleInstanceComponent.applyState(PlusSdkSingleInstanceComponent.activeCount, false);
                    return;
                } finally {
                    reentrantLock3.unlock();
                }
            default:
                return;
        }
    }
}
