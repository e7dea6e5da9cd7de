/*
 * Process-wide int value with change listeners. getInstance creates the single instance on its
 * first call, and the constructor schedules a background task with the context. setValue stores a
 * new value under lock, then notifies each listener on that listener's own executor. Listeners are
 * held through weak references, and those whose referent is gone are dropped at the start of every
 * setValue.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ObservableIntHolder {
    public static ObservableIntHolder instance;
    public boolean hasValue;
    public final Executor executor = ExecutorHelpers.getBackgroundExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    /**
     * getValue returns this until the first setValue; hasValue tells this default apart from a
     * stored 0.
     */
    public int value = 0;

    public ObservableIntHolder(final Context context) {
        // The task receives both the context and this holder and may run after the constructor
        // returns.
        this.executor.execute(new androidx.media3.common.util.a(0, context, this));
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance;
     * contexts passed on later calls are ignored.
     */
    public static synchronized ObservableIntHolder getInstance(final Context context) {
        if (ObservableIntHolder.instance == null) {
            ObservableIntHolder.instance = new ObservableIntHolder(context);
        }
        return ObservableIntHolder.instance;
    }

    public final int getValue() {
        synchronized (this.lock) {
            return this.value;
        }
    }

    public final void setValue(final int value) {
        // Drop listeners whose referents have been collected.
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final WeakListenerHolder weakListenerHolder = (WeakListenerHolder) iterator.next();
            if (weakListenerHolder.listenerRef.get() == null) {
                this.listeners.remove(weakListenerHolder);
            }
        }
        final Iterator iterator2;
        synchronized (this.lock) {
            // A repeat of the stored value returns without notifying. Example: on a fresh holder,
            // setValue(0) notifies because hasValue is false, and a second setValue(0) returns
            // here.
            if (this.hasValue && this.value == value) {
                return;
            }
            this.hasValue = true;
            this.value = value;
            // A CopyOnWriteArrayList iterator is a snapshot, so listeners added after this point
            // wait for the next change.
            iterator2 = this.listeners.iterator();
        }
        // Notify outside the lock, each listener on its own executor.
        while (iterator2.hasNext()) {
            final WeakListenerHolder weakListenerHolder2 = (WeakListenerHolder) iterator2.next();
            final DispatchRunnable command = new DispatchRunnable(weakListenerHolder2, 17);
            weakListenerHolder2.callbackExecutor.execute(command);
        }
    }
}
