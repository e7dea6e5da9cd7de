package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Holds one shared flow of events that is created once in the constructor and never replaced.
 */
public final class EventFlowHolder2 {

    public final kotlinx.coroutines.flow.i0 events;

    public EventFlowHolder2() {
        // With DROP_OLDEST, a full buffer throws away its oldest event and does not suspend the
        // emitter.
        events = FlowFactory.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
    }
}
