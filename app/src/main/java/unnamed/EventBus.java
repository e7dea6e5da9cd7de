/*
 * Holds one shared event flow and hands it to subscribers wrapped in a FlowDelegate, which
 * getEventStream returns as the same object each time.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus implements EventSource2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedEvents;
    public final FlowDelegate eventStream;

    public EventBus() {
        // No replay and one buffer slot: late subscribers see no past events, and an emit while
        // the slot is full drops the oldest event instead of suspending.
        this.sharedEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.eventStream = new FlowDelegate(this.sharedEvents);
    }

    @Override
    public final FlowDelegate getEventStream() {
        return this.eventStream;
    }
}
