package unnamed;

public final class SharedFlowHolder3 {
    public final FlowDelegate flow;

    public SharedFlowHolder3(DispatcherProvider dispatcherProvider) {
        super();
        kotlinx.coroutines.flow.i0 v0 = FlowFactory.mutableSharedFlow(0, 0, null, 7);
        this.flow = new FlowDelegate(v0);
        // The created scope is not stored; only the flow is kept.
        ComposeTensorHelpers.createCoroutineScope(((DispatcherHolder)dispatcherProvider).defaultConfig);
    }
}
