/*
 * Holds a shared flow of events, either given or made with the defaults below.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder7 {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public EventFlowHolder7(kotlinx.coroutines.flow.MutableSharedFlow events) {
        this.events = events;
    }

    public EventFlowHolder7() {
        // With no replay, late collectors miss earlier events, and emit suspends once 16 events
        // wait for a slow collector.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    }
}
