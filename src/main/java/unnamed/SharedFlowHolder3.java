/*
 * Wraps a MutableSharedFlow with no replay and no extra buffer in a FlowDelegate. Because of
 * SUSPEND, an emit waits until every current subscriber has taken the value. The provider is cast
 * to DispatcherHolder, so any other implementation makes the constructor throw.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder3 {
    public final FlowDelegate flow;

    public SharedFlowHolder3(DispatcherProvider dispatcherProvider) {
        super();
        kotlinx.coroutines.flow.MutableSharedFlow v0 = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.flow = new FlowDelegate(v0);
        ComposeTensorHelpers.createCoroutineScope(((DispatcherHolder)dispatcherProvider).defaultConfig);
    }
}
