/*
 * Holds an order count as a state flow that starts at 0. The constructor creates its own coroutine
 * scope on the dispatcher provider's handler and launches a coroutine there. getOrderCountFlow
 * exposes the adapter that wraps the flow, and setOrderCount pushes new values into it.
 */
package ru.yandex.eats.order_tracking.domain;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

import kotlinx.coroutines.CoroutineScope;
import unnamed.StateFlowAdapter;
import unnamed.ComposeTensorHelpers;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class OrderCountHolderImpl {

    public final MutableStateFlow orderCount;
    public final StateFlowAdapter orderCountFlow;
    public final AccountDelegateCoreScopeBridge accountDelegateBridge;

    public OrderCountHolderImpl(DispatcherProvider dispatcherProvider, AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge) {
        this.accountDelegateBridge = accountDelegateCoreScopeBridge;
        // dispatcherProvider must be a DispatcherHolder; any other implementation fails here with
        // ClassCastException.
        CoroutineScope createCoroutineScope = ComposeTensorHelpers.createCoroutineScope(((DispatcherHolder)dispatcherProvider).handler);
        this.orderCount = StateFlowKt.MutableStateFlow(0);
        this.orderCountFlow = new StateFlowAdapter(this.orderCount);
        CoroutineHelpersKt.tryLaunchIn(createCoroutineScope, null, null, null, new OrderCountHolderImpl$1(this, null), 7);
    }

    public final Flow getOrderCountFlow() {
        return this.orderCountFlow;
    }

    public final void setOrderCount(int i) {
        // The int is boxed and handed to the flow's n method with a null first argument.
        this.orderCount.n(null, Integer.valueOf(i));
    }

}
