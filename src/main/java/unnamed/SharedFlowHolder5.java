package unnamed;

public final class SharedFlowHolder5 {
    public final kotlinx.coroutines.flow.i0 sharedFlow = FlowFactory.createSharedFlow(0, 0, null, 7);
    public final kotlinx.coroutines.flow.i0 flow;

    public SharedFlowHolder5() {
        super();
        // flow holds the very same reference as sharedFlow, not a separate object.
        this.flow = this.sharedFlow;
    }
}
