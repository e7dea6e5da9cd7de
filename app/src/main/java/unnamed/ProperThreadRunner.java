/*
 * Runs a function on the thread of a given Looper and hands its result back to the caller
 * synchronously. If the caller is already on that looper, the function runs inline. Otherwise it
 * is posted through a Handler bound to the looper, and the caller blocks on a latch until the task
 * stores a result or a throwable. A throwable is rethrown in the caller, with its trace spliced so
 * the looper-side frames are followed by the caller's frames; checked throwables pass through
 * undeclared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProperThreadRunner {

    public final Looper looper;
    public final Handler handler;

    public ProperThreadRunner(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public Object runOnProperThread(Function0<?> function) {
        try {
            // Running inline is required here, because posting and then awaiting from the looper's
            // own thread would block it before the task could run.
            if (Intrinsics.areEqual(Looper.myLooper(), looper)) {
                return function.invoke();
            }

            // The posted task counts the latch down once, whether the function returned or threw.
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference result2 = new AtomicReference();
            AtomicReference<Throwable> exception = new AtomicReference();
            handler.post(() -> {
                try {
                    result2.set(function.invoke());
                } catch (Throwable error) {
                    try {
                        exception.set(error);
                    } catch (Throwable setError) {
                        latch.countDown();
                        throw setError;
                    }
                }
                latch.countDown();
            });
            // This waits with no timeout; an InterruptedException here reaches the outer catch and
            // is rethrown.
            latch.await();
            Throwable error = exception.get();
            if (error != null) {
                // Created only to capture the calling thread's stack trace at this point.
                Throwable exception2 = new RuntimeException("Exception in runOnProperThread");
                StackTraceElement[] internalTrace = error.getStackTrace();
                // find the innermost frame of the runner, searching from the bottom of the trace
                int index = -1;
                for (int idx = internalTrace.length - 1; idx >= 0; idx--) {
                    if (StringUtils3.contains(internalTrace[idx].getClassName(), "ProperThreadRunner", false)) {
                        index = idx;
                        break;
                    }
                }
                if (index >= 0) {
                    // Example: with index 4 and a caller trace of 10 frames, combined holds 15
                    // frames, error frames 0 to 4 followed by the caller's 10.
                    int size = exception2.getStackTrace().length + index + 1;
                    StackTraceElement[] combined = new StackTraceElement[size];
                    for (int i = 0; i < size; i++) {
                        combined[i] = null;
                    }
                    StackTraceElement[] src = error.getStackTrace();
                    int firstPart = index + 1;
                    System.arraycopy(src, 0, combined, 0, firstPart);
                    System.arraycopy(exception2.getStackTrace(), 0, combined, firstPart, exception2.getStackTrace().length);
                    error.setStackTrace(combined);
                }
                throw error;
            }
            return result2.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
