/*
 * Sends plaque click and plaque seen reports by running a block on the injected dispatcher through
 * withContextUndispatched. Both methods suspend while the block runs, and when it finishes they
 * return UnitValue.instance instead of the block's value.
 */
package com.yandex.plus.home.plaque.feature.internal.domain.interactors;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DefaultDispatcher;
import unnamed.PlaqueInteractorDeps;
import unnamed.UnitValue;

public final class PlaqueCallbackInteractorImpl {
    /**
     * Dependency the report blocks reach through the this reference passed into them.
     */
    public final PlaqueInteractorDeps api;
    public final DefaultDispatcher dispatcher;

    public PlaqueCallbackInteractorImpl(PlaqueInteractorDeps api, DefaultDispatcher dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * plaqueId and widgetId go to the block unchanged; the caller's continuation resumes once the
     * block finishes on the dispatcher.
     */
    public final Object reportPlaqueClicked(String plaqueId, String widgetId, Continuation continuation) {
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new PlaqueCallbackInteractorImpl$reportPlaqueClicked$2(this, plaqueId, widgetId, (Continuation)null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished value is
        // dropped and replaced with UnitValue.instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final Object reportPlaqueSeen(String plaqueId, String widgetId, Continuation continuation) {
        // Same contract as reportPlaqueClicked: suspension passes through and the result becomes
        // UnitValue.instance.
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new PlaqueCallbackInteractorImpl$reportPlaqueSeen$2(this, plaqueId, widgetId, (Continuation)null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
