/*
 * Holds a shared flow that signals that the initial cart request has completed, emitted from a
 * coroutine in the delegate's own scope.
 */
package ru.yandex.eats.restaurant.flex_menu.domain;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.CoroutineLaunchers;

import unnamed.ComposeTensorHelpers;
import kotlinx.coroutines.CoroutineScope;
public final class RestMenuFlexCartInitialRequestDelegate {
    public final MutableSharedFlow cartRequestEvents;
    public final MutableSharedFlow cartRequestEventsFlow;
    public final CoroutineScope scope;

    public RestMenuFlexCartInitialRequestDelegate() {
        // With a replay of 1, no extra buffer and SUSPEND on overflow, collectors that subscribe
        // late still receive the latest signal.
        this.cartRequestEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.cartRequestEventsFlow = this.cartRequestEvents;
        this.scope = ComposeTensorHelpers.defaultScope();
    }

    public final void setInitialCartRequestCompleted() {
        RestMenuFlexCartInitialRequestDelegate$setInitialCartRequestCompleted$1 var1 = new RestMenuFlexCartInitialRequestDelegate$setInitialCartRequestCompleted$1(this,
                null);
        // The signal is launched asynchronously, so the caller does not suspend on the emission.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, var1, 3);
    }
}
