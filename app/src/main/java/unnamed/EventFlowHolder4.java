/*
 * Holds an event flow with no replay and no buffer, so each emit suspends until current
 * subscribers take the value, and values emitted with no subscribers are dropped.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder4 {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
