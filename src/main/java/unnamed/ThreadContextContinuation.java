/*
 * Continuation wrapper that keeps, per thread, a saved pair of context and value in a ThreadLocal,
 * so a value replaced around resumption can be put back. The constructor adds ae5.y to the context
 * when it is missing. Unless the continuation's context holds an ngb under qk9.A, it also records
 * the value from snh0.p0. z clears that record and then resumes the wrapped continuation, calling
 * snh0.j0 in a finally block. i0 also clears the record.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ThreadContextContinuation extends n290 {

    public final ThreadLocal<Pair<kgb, Object>> contextHolder;
    private volatile boolean threadLocalIsSet;

    public ThreadContextContinuation(kgb kgb1, Continuation continuation) {
        super(
                kgb1.get(ae5.y) == null ? kgb1.plus(ae5.y) : kgb1,
                continuation
        );
        this.contextHolder = new ThreadLocal<>();
        if (!(continuation.getContext().get(qk9.A) instanceof ngb)) {
            Object oldValue = snh0.p0(kgb1, null);
            snh0.j0(kgb1, oldValue);
            saveThreadContext(kgb1, oldValue);
        }
    }

    @Override
    public void i0() {
        clearThreadContext();
    }

    public boolean restoreThreadContext() {
        boolean z = false;
        boolean z2 = this.threadLocalIsSet;
        boolean z3 = contextHolder.get() == null;
        // Returns false only when a record was saved at some point and the current thread has
        // none. In every case the current thread's entry is removed.
        if (z2 && z3) {
            z = true;
        }
        contextHolder.remove();
        return !z;
    }

    public void clearThreadContext() {
        // Nothing happens if no record was ever saved. Otherwise the saved value is passed to
        // snh0.j0 and the record is dropped.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                snh0.j0((kgb) pair.c(), pair.d());
            }
            this.contextHolder.remove();
        }
    }

    public void saveThreadContext(kgb context, Object oldValue) {
        // Once set, the flag is never reset in this class.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair<>(context, oldValue));
    }

    @Override
    public void z(Object result) {
        // The record is cleared before resuming, so its saved value is restored first.
        clearThreadContext();
        Object unwrapResult = j7g0.P(result);
        Continuation continuation = this.z;
        kgb element = continuation.getContext();
        Object threadContextElements = snh0.p0(element, null);
        ThreadContextContinuation context = threadContextElements != snh0.u ?
                l6s.B(continuation, element, threadContextElements) : null;
        try {
            continuation.resumeWith(unwrapResult);
        } finally {
            // The finally block calls snh0.j0 even if resumeWith throws. It skips the call only
            // when l6s.B returned a wrapper whose restoreThreadContext reports false.
            if (context == null || context.restoreThreadContext()) {
                snh0.j0(element, threadContextElements);
            }
        }
    }

}
