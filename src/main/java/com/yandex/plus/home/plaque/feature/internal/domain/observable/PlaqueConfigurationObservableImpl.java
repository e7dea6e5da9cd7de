/*
 * Triggers a plaque configuration update by running a block on the injected dispatcher through
 * withContextUndispatched. The block reaches configurationStore through the instance passed to it.
 * The caller gets either the suspension marker or UnitValue.instance.
 */
package com.yandex.plus.home.plaque.feature.internal.domain.observable;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.DefaultDispatcher;
import unnamed.PlaqueInteractorDeps;
import unnamed.UnitValue;

public final class PlaqueConfigurationObservableImpl {
    public final PlaqueInteractorDeps configurationStore;
    public final DefaultDispatcher dispatcher;

    public PlaqueConfigurationObservableImpl(PlaqueInteractorDeps configurationStore, DefaultDispatcher dispatcher) {
        this.configurationStore = configurationStore;
        this.dispatcher = dispatcher;
    }

    /**
     * The block gets only this instance, so any update data it uses comes from configurationStore.
     */
    public final Object updatePlaqueConfiguration(Continuation continuation) {
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new PlaqueConfigurationObservableImpl$updatePlaqueConfiguration$2(this, (Continuation)null), continuation);
        // The suspension marker passes through unchanged. A completed value is discarded in favour
        // of UnitValue.instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
