/*
 * Boolean state holder that starts as true, with a read-only adapter over the same state object.
 */
package com.yandex.passport.internal.common;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.EnumSerializerFactory;
import unnamed.StateFlowAdapter;

public final class MutableBooleanState implements AccountsProvider {
    public final m0 mutableState;
    public final StateFlowAdapter readOnlyState;

    public MutableBooleanState() {
        m0 state = EnumSerializerFactory.createMutableState(Boolean.TRUE);
        this.mutableState = state;
        // readOnlyState wraps the same instance as mutableState, so a change made through
        // mutableState shows in readOnlyState.
        this.readOnlyState = new StateFlowAdapter(state);
    }
}
