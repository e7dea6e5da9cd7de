/*
 * Exposes a MutableSharedFlow of events with no replay and room for one buffered emission;
 * emitters suspend while that slot is full.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder implements EventSource {

    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    {
        kotlinx.coroutines.flow.MutableSharedFlow tmp = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = tmp;
    }
}
