/*
 * Holds one MVI store: a state flow that starts at the unit value, an intent channel with capacity
 * 0 and a side-effect channel with capacity Integer.MAX_VALUE, all used from a scope made of the
 * parent scope plus the default dispatcher. The constructor wires a StoreContext from two
 * coroutine lambdas bound to this store and launches a startup coroutine on the scope. It then
 * exposes adapters over the state flow and the intent channel.
 */
package com.yandex.fintechsdk.core.architecture.api.mvi;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import unnamed.ChannelFactory;
import unnamed.ChannelFlowAdapter;
import unnamed.CloseableScope;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherRegistry;
import unnamed.StateFlowAdapter;
import unnamed.StoreContext;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FintechStore {
    public final CoroutineScope scope;
    public final m0 stateFlow;
    public final kotlinx.coroutines.channels.a intentChannel;
    public final kotlinx.coroutines.channels.a sideEffectChannel;
    public final StoreContext context;
    public final StateFlowAdapter stateFlowAdapter;
    public final ChannelFlowAdapter intentFlow;

    public FintechStore(CloseableScope parentScope) {
        UnitValue unit = UnitValue.instance;
        // Because the scope comes from the parent, closing or cancelling the parent also stops
        // every coroutine this store launches.
        this.scope = CoroutineScopeKt.plus(parentScope, DispatcherRegistry.defaultDispatcher);
        this.stateFlow = StateFlowKt.MutableStateFlow(unit);
        this.intentChannel = ChannelFactory.createChannel(0, 7, null);
        this.sideEffectChannel = ChannelFactory.createChannel(Integer.MAX_VALUE, 6, null);
        this.context = new StoreContext(new FintechStore$context$1(this, null), new FintechStore$context$2(this, null));
        CoroutineLaunchers.launch(this.scope, null, null, new FintechStore$1(this, null), 3);
        this.stateFlowAdapter = new StateFlowAdapter(this.stateFlow);
        this.intentFlow = new ChannelFlowAdapter(this.intentChannel);
    }
}
