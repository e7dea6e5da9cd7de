/*
 * Completion hook for a coroutine whose result a stored thread waits for. When the coroutine
 * completes on a different thread, that stored thread is unparked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class UnparkingContinuation extends ParkingBase {
    public final Thread thread;
    public final ParkCallback callback;

    public UnparkingContinuation(CoroutineContext elementContext, Thread thread, ParkCallback parkCallback) {
        super(elementContext, true);
        this.thread = thread;
        this.callback = parkCallback;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        // Thread does not override equals, so this is a reference comparison.
        boolean areObjectsEqual = Intrinsics.areEqual(currentThread, thread);
        // Wakes the waiting thread when completion happens on another thread.
        if (!areObjectsEqual) {
            // Safe even before the thread parks, because its next park then returns at once.
            LockSupport.unpark(thread);
        }
    }
}
