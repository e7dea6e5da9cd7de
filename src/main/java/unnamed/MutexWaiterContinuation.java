/*
 * Wraps a CancellableContinuationImpl for a coroutine waiting on mutex and forwards most calls
 * unchanged. The two resume paths also update the mutex's D field. tryResume clears it only when
 * the inner tryResume returns a non-null token. completeResume clears it before completing,
 * whatever the outcome. Both paths pass the inner continuation a callback built from the mutex and
 * this wrapper in place of the callback argument they receive.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class MutexWaiterContinuation implements CancellableContinuation, IndexedActionListener {

    public final kotlinx.coroutines.sync.a mutex;
    public final CancellableContinuationImpl continuation;

    public MutexWaiterContinuation(kotlinx.coroutines.sync.a mutex, CancellableContinuationImpl cancellableContinuation2) {
        this.mutex = mutex;
        continuation = cancellableContinuation2;
    }

    @Override
    public final void onEvent(CountedSegment a, int i) {
        continuation.onEvent(a, i);
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        return continuation.tryResumeWithException(th);
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.context;
    }

    @Override
    public final boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public final void completeResumeValue(Object obj) {
        continuation.completeResumeValue(obj);
    }

    @Override
    public final void invokeOnCancellation(Function1 f) {
        continuation.invokeOnCancellation(f);
    }

    @Override
    public final void resumeWith(Object obj) {
        continuation.resumeWith(obj);
    }

    /**
     * obj must be a UnitValue, or the cast fails. The getTripleCallback argument is not used; a
     * DispatchingLambda2 built from 22, the mutex and this is passed instead.
     */
    @Override
    public final PrefixType3 tryResume(Object obj, TripleCallback getTripleCallback) {
        UnitValue unitValue = (UnitValue) obj;
        DispatchingLambda2 c1 = new DispatchingLambda2(22, mutex, this);
        PrefixType3 sentinelVar = continuation.tryResume(unitValue, c1);
        // Only a non-null token clears the field; with null, the mutex is left untouched.
        if (sentinelVar != null) {
            kotlinx.coroutines.sync.a.D.set(mutex, null);
        }
        return sentinelVar;
    }

    @Override
    public final void completeResume(Object obj, TripleCallback getTripleCallback) {
        UnitValue unitValue = (UnitValue) obj;
        // Here the field is cleared before completion, unconditionally.
        AtomicReferenceFieldUpdater updater = kotlinx.coroutines.sync.a.D;
        updater.set(mutex, null);
        CaseDispatchFunction1 c1 = new CaseDispatchFunction1(17, mutex, this);
        // A CaseDispatchFunction1 built from 17, the mutex and this replaces the incoming
        // callback.
        continuation.completeResumeWith(c1, unitValue);
    }

    @Override
    public final void resumeUndispatched(CoroutineDispatcher coroutineDispatcher, Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        continuation.resumeUndispatched(coroutineDispatcher, unitValue);
    }
}
