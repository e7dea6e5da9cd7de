package unnamed;

/**
 * Holds an input and an output shared flow. Each is exposed through its own FlowDelegate.
 */
public final class EventChannels {
    public final kotlinx.coroutines.flow.i0 inputEvents = FlowFactory.createSharedFlow(1, 0, null, 6);
    public final kotlinx.coroutines.flow.i0 outputEvents;
    public final FlowDelegate outputFlow;
    public final FlowDelegate inputFlow;

    public EventChannels() {
        kotlinx.coroutines.flow.i0 events = FlowFactory.createSharedFlow(1, 0, null, 6);
        this.outputEvents = events;
        this.outputFlow = new FlowDelegate(events);
        this.inputFlow = new FlowDelegate(this.inputEvents);
    }
}
