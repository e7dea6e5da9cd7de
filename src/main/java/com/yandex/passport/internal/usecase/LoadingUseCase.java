package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.domain.CoroutineUseCase;

import unnamed.FlowFactory;
import unnamed.zzd;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LoadingUseCase extends CoroutineUseCase {

    public final kotlinx.coroutines.flow.i0 events = FlowFactory.mutableSharedFlow(0, 0, null, 7);

    /**
     * Starts false. LoadingScope sets it true when opened and false on close.
     */
    public final kotlinx.coroutines.flow.m0 loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public LoadingUseCase(zzd dispatcher) {
        super(dispatcher);
    }
}
