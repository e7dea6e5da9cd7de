/*
 * Holds a shared event flow that replays nothing and buffers one event, dropping the oldest, so
 * emitting never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public SharedEventFlow() {
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
