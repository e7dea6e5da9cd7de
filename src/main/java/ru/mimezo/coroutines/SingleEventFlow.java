package ru.mimezo.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.d0;
import kotlinx.coroutines.flow.m0;

import unnamed.EnumSerializerFactory;
import unnamed.Flow2;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

/**
 * Single-event flow over a state holder that starts as null. emit replaces the value.
 */
public final class SingleEventFlow implements Flow2 {

    public final m0 state;

    public SingleEventFlow() {
        this.state = EnumSerializerFactory.i(null);
    }

    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation) {
        SingleEventAsFlowAction action = new SingleEventAsFlowAction(this, null);
        d0 d0Var = new d0(collector, action);
        NonNullCollector nonNullCollector = new NonNullCollector(d0Var);
        Object collected = state.c(nonNullCollector, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue instance = UnitValue.instance;
        // These checks and the return map every result except COROUTINE_SUSPENDED to Unit, so only
        // the suspension marker passes through.
        if (collected != suspended) {
            collected = instance;
        }
        if (collected != suspended) {
            collected = instance;
        }
        return collected == suspended ? collected : instance;
    }

    public final void emit(Object value) {
        state.m(value);
    }
}
