/*
 * Wraps one shared flow in a FlowDelegate; the flow replays nothing to new collectors, buffers one
 * extra value and drops the oldest on overflow, so emitting never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder5 {
    public final FlowDelegate eventBus;
    public final kotlinx.coroutines.flow.MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public EventFlowHolder5() {
        this.eventBus = new FlowDelegate(this.flow);
    }
}
