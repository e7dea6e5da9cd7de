package unnamed;

public final class SharedFlowHolder2 {
    public final kotlinx.coroutines.flow.i0 events;
    public final FlowDelegate flowWrapper;

    public SharedFlowHolder2() {
        this.events = FlowFactory.createSharedFlow(0, 1, null, 5);
        // flowWrapper is built over this same events instance.
        this.flowWrapper = new FlowDelegate(events);
    }

}
