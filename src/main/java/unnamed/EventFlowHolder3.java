/*
 * Owns one shared flow with no replay and a single buffer slot, and emitters suspend while that
 * slot is full.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder3 implements FlowOwner {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public EventFlowHolder3() {
        this.flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
