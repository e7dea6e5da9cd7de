/*
 * Exposes the one-click subscription state as two hot StateFlows, started in the given scope on
 * the default dispatcher. stateFlow combines the store's loading flow with a flow derived from the
 * cart manager's state, drops consecutive duplicates and starts as OrderDataEmpty.EMPTY.
 * enabledFlow is derived from the loading flow alone and starts as false. setEnabled writes to the
 * store's loadingState.
 */
package ru.yandex.eats.one_click_subscription.impl.domain;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ControllerContract;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.FlowCollectAdapter;
import unnamed.FlowSource;
import unnamed.ForwardingCollector;
import unnamed.LoadingStateHolder2;
import unnamed.OrderDataEmpty;
import unnamed.SharingConfig;
import unnamed.SharingMode;
import unnamed.StateFlowAdapter;
import unnamed.SuspendDelegate;
import kotlinx.coroutines.flow.Flow;

public final class OneClickSubscriptionStateHolder implements ControllerContract {
    public final StateFlowAdapter enabledFlow;
    public final LoadingStateHolder2 store;
    public final StateFlowAdapter stateFlow;

    public OneClickSubscriptionStateHolder(DispatcherHolder dispatchConfig, ru.yandex.eats.cart_impl.data.CartManagerStateHolderImpl cartManager, CoroutineScope scope, LoadingStateHolder2 store) {
        this.store = store;
        ForwardingCollector collector = new ForwardingCollector(cartManager.state, 14);
        FlowCollectAdapter switchStateFlow = new FlowCollectAdapter(collector, 10);
        Flow loadingFlow = store.loadingFlow;
        // distinctUntilChanged keeps a value equal to the previous combined value from reaching
        // the state flow, so collectors see only changes.
        Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(loadingFlow, switchStateFlow, new OneClickSubscriptionCartRepositoryImpl$switchState$1(3, null)));
        CoroutineDispatcher dispatcher = dispatchConfig.defaultConfig;
        CoroutineScope scopeHolder = CoroutineScopeKt.plus(scope, dispatcher);
        SharingMode defaultSharingMode = SharingConfig.defaultSharingMode;
        // Sharing runs under SharingConfig.defaultSharingMode in the scope plus the default
        // dispatcher. Until the combined flow emits, readers see OrderDataEmpty.EMPTY.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.stateIn(combinedFlow, scopeHolder, defaultSharingMode, OrderDataEmpty.EMPTY);
        this.enabledFlow = kotlinx.coroutines.flow.FlowKt.stateIn(new SuspendDelegate(loadingFlow, 25), CoroutineScopeKt.plus(scope, dispatcher), defaultSharingMode, Boolean.FALSE);
    }

    @Override
    public final FlowSource getState() {
        return this.stateFlow;
    }

    @Override
    public final StateFlowAdapter getActions() {
        return this.enabledFlow;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        MutableStateFlow loadingState;
        Object prev;
        // In this compare-and-set loop, if another writer changes the value between the read and
        // the set, the loop retries. Since the new value ignores prev, the stored value ends up as
        // enabled whatever was there before.
        do {
            loadingState = this.store.loadingState;
            prev = loadingState.getValue();
        } while (!loadingState.compareAndSet(prev, Boolean.valueOf(enabled)));
    }
}
