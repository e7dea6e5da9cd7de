package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds an input and an output shared flow. Each is exposed through its own FlowDelegate.
 */
public final class EventChannels {
    public final kotlinx.coroutines.flow.MutableSharedFlow inputEvents = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
    public final kotlinx.coroutines.flow.MutableSharedFlow outputEvents;
    public final FlowDelegate outputFlow;
    public final FlowDelegate inputFlow;

    public EventChannels() {
        kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
        this.outputEvents = events;
        this.outputFlow = new FlowDelegate(events);
        this.inputFlow = new FlowDelegate(this.inputEvents);
    }
}
