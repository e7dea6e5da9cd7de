/*
 * Owns two shared event streams, one for input and one for output, and wraps each in a
 * FlowDelegate to expose it. Each stream replays its latest event to new collectors, has no extra
 * buffer, and suspends emitters when full rather than dropping events.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannels {
    /**
     * This field initializer runs before the constructor body, so inputEvents is already set when
     * inputFlow wraps it below.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow inputEvents = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableSharedFlow outputEvents;
    public final FlowDelegate outputFlow;
    public final FlowDelegate inputFlow;

    public EventChannels() {
        kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.outputEvents = events;
        this.outputFlow = new FlowDelegate(events);
        this.inputFlow = new FlowDelegate(this.inputEvents);
    }
}
