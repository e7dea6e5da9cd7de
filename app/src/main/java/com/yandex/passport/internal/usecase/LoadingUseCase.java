/*
 * Base for coroutine use cases that expose a loading flag and an event stream; LoadingScope sets
 * and clears the flag around work.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.domain.CoroutineUseCase;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class LoadingUseCase extends CoroutineUseCase {

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final kotlinx.coroutines.flow.MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public LoadingUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
