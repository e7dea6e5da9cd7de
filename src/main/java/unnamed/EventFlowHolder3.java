package unnamed;

public final class EventFlowHolder3 implements FlowOwner {
    public final kotlinx.coroutines.flow.i0 flow;

    /**
     * Each holder creates its own flow; instances never share one.
     */
    public EventFlowHolder3() {
        this.flow = FlowFactory.createSharedFlow(0, 1, null, 5);
    }
}
