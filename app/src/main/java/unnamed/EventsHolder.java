/*
 * Shared event flow without replay or buffer: emit suspends until all current collectors receive
 * the value.
 */
package unnamed;

public final class EventsHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public EventsHolder() {
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
