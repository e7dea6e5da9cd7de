/*
 * Holds a shared flow of initial cart request signals and its own coroutine scope.
 * setInitialCartRequestCompleted launches work in that scope that receives this delegate. The flow
 * replays the last value to each new collector, has no extra buffer and suspends emitters when
 * full.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeTensorHelpers;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RestaurantMenuCartInitialRequestDelegate {
    public final CoroutineScope scope;
    public final MutableSharedFlow initialCartRequests;
    public final MutableSharedFlow initialCartRequestsFlow;

    public RestaurantMenuCartInitialRequestDelegate() {
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.initialCartRequests = sharedFlow;
        // Both fields hold the same flow instance.
        this.initialCartRequestsFlow = sharedFlow;
        this.scope = ComposeTensorHelpers.defaultScope();
    }

    public final void setInitialCartRequestCompleted() {
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new RestaurantMenuCartInitialRequestDelegate$setInitialCartRequestCompleted$1(this, null), 3);
    }
}
