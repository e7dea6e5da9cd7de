package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBus implements EventSource2 {
    public final kotlinx.coroutines.flow.i0 sharedEvents;
    public final FlowDelegate eventStream;

    public EventBus() {
        // BufferOverflow.DROP_OLDEST means a full buffer discards the oldest event instead of
        // suspending the sender.
        this.sharedEvents = FlowFactory.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.eventStream = new FlowDelegate(this.sharedEvents);
    }
}
