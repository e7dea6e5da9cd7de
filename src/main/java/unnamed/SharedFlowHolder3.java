package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder3 {
    public final FlowDelegate flow;

    public SharedFlowHolder3(DispatcherProvider dispatcherProvider) {
        super();
        kotlinx.coroutines.flow.MutableSharedFlow v0 = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
        this.flow = new FlowDelegate(v0);
        // The created scope is not stored; only the flow is kept.
        ComposeTensorHelpers.createCoroutineScope(((DispatcherHolder)dispatcherProvider).defaultConfig);
    }
}
