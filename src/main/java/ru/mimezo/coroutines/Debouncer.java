/*
 * Keeps a state flow of pending keys, starting as an empty set, plus a mutable insertion-ordered
 * set of active keys. subscribe wraps the state flow, debounces it by delayMillis and pipes the
 * result through a DebouncerSubscribeAction bound to this instance, which can reach both sets.
 */
package ru.mimezo.coroutines;

import java.util.LinkedHashSet;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.LambdaDispatch2;
import unnamed.StateFlowAdapter;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class Debouncer {

    public final long delayMillis;
    public final m0 pendingKeys;
    public final LinkedHashSet activeKeys;

    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
        this.pendingKeys = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.activeKeys = new LinkedHashSet();
    }

    /**
     * Each call builds a new flow over the same pendingKeys, so all subscribers read one state but
     * each debounces on its own.
     */
    public final TransformingFlow subscribe() {
        StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(pendingKeys);
        Flow flow = kotlinx.coroutines.flow.FlowKt.debounce(new LambdaDispatch2(stateFlowAdapter, 25), kotlinx.coroutines.a.p(delayMillis));
        DebouncerSubscribeAction action = new DebouncerSubscribeAction(this, null);
        return new TransformingFlow(9, flow, action);
    }
}
