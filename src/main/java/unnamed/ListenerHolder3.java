package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds a listener together with an IdentityKey built from it and a non-empty tag string, and
 * passes callbacks to it through an executor. One constructor wraps a Looper in a
 * SwitchingExecutor2, and the other takes an executor directly. Both constructors reject a null
 * listener or an empty tag through Preconditions. clear() drops both references.
 */
public final class ListenerHolder3 {
    public final Executor executor;
    /**
     * Volatile, so a listener cleared on one thread is seen by tasks running on the executor's
     * thread.
     */
    public volatile Object listener;
    public volatile IdentityKey registration;

    public ListenerHolder3(Looper looper, Object listener, String str) {
        this.executor = new SwitchingExecutor2(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.checkNotEmpty(str);
        this.registration = new IdentityKey(listener, str);
    }

    /**
     * Clears the listener and its key but keeps the executor, so notifyListener can still submit
     * tasks afterwards.
     */
    public final void clear() {
        this.listener = null;
        this.registration = null;
    }

    public final void notifyListener(ListenerCallback listenerCallback) {
        Executor executor = this.executor;
        // TaskRunnable16 receives tag 17, this holder and the callback; the work is handed to the
        // executor rather than run inline here.
        TaskRunnable16 taskRunnable16 = new TaskRunnable16(17, this, listenerCallback);
        executor.execute(taskRunnable16);
    }

    /**
     * Unlike the Looper constructor, this one also checks that the executor is non-null.
     */
    public ListenerHolder3(Object obj, String str, Executor executor) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        Preconditions.checkNotNull(obj, "Listener must not be null");
        this.listener = obj;
        Preconditions.checkNotEmpty(str);
        this.registration = new IdentityKey(obj, str);
    }
}
