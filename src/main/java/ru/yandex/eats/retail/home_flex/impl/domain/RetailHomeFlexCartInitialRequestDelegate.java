package ru.yandex.eats.retail.home_flex.impl.domain;

import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.CoroutineLaunchers;

import unnamed.ComposeTensorHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Carries a signal that the initial cart request has finished. Consumers read initialCartRequest,
 * which is the same flow as initialCartRequestEvents.
 */
public final class RetailHomeFlexCartInitialRequestDelegate {
    public final MutableSharedFlow initialCartRequest;
    public final MutableSharedFlow initialCartRequestEvents;
    public final CoroutineScope scope;

    public RetailHomeFlexCartInitialRequestDelegate() {
        this.initialCartRequestEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.initialCartRequest = initialCartRequestEvents;
        this.scope = ComposeTensorHelpers.defaultScope();
    }

    /**
     * The signal is sent from the delegate's own scope, so this call returns before the signal is
     * delivered.
     */
    public final void setInitialCartRequestCompleted() {
        RetailHomeFlexCartInitialRequestDelegate$setInitialCartRequestCompleted$1 action = new RetailHomeFlexCartInitialRequestDelegate$setInitialCartRequestCompleted$1(this,
                null);
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, action, 3);
    }
}
