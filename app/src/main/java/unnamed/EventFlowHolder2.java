/*
 * Holds one shared flow of events that replays the latest value to new collectors and, when full,
 * drops the oldest value instead of suspending the sender.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder2 {

    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public EventFlowHolder2() {
        events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }
}
