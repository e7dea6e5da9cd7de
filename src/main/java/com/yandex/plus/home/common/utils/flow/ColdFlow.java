package com.yandex.plus.home.common.utils.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.r;

import unnamed.FlowCollectorAdapter;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ColdFlow implements Flow {
    public final i0 sourceFlow = SharedFlowKt.MutableSharedFlow(Integer.MAX_VALUE, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final FlowCollectorAdapter terminableFlow;

    public ColdFlow() {
        // Built once per instance, so every collector reads the same shared source flow.
        this.terminableFlow = new FlowCollectorAdapter(new r(this.sourceFlow, new ColdFlow$terminableFlow$1(2, null)), 0);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.terminableFlow.collect(flowCollector, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any synchronous
        // result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
