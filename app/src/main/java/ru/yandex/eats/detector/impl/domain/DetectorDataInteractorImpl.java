/*
 * Runs a send-data action on a dispatcher taken from the injected provider and reports completion
 * through the coroutine continuation protocol. sendData builds a SendDataAction around this
 * instance, so that action can reach dataSource.
 */
package ru.yandex.eats.detector.impl.domain;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.LifecycleListener4;
import unnamed.UnitValue;

public final class DetectorDataInteractorImpl {
    public final LifecycleListener4 dataSource;
    public final DispatcherProvider dispatchers;

    public DetectorDataInteractorImpl(LifecycleListener4 lifecycleListener4, DispatcherProvider dispatcherProvider) {
        this.dataSource = lifecycleListener4;
        this.dispatchers = dispatcherProvider;
    }

    public final Object sendData(Continuation continuation) {
        Object withContextUndispatched = WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) this.dispatchers).handler, new SendDataAction(this), continuation);
        // If the undispatched call suspends, COROUTINE_SUSPENDED goes back to the caller, who is
        // resumed later. Otherwise the action's result is discarded and UnitValue.instance is
        // returned.
        return withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? withContextUndispatched : UnitValue.instance;
    }
}
