/*
 * Holds a shared flow of events and a delegate wrapper built over that same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final FlowDelegate flowWrapper;

    public SharedFlowHolder2() {
        // No replay and a one-slot buffer with SUSPEND on overflow, so an emitter waits once the
        // slot is full and a subscriber lags behind.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.flowWrapper = new FlowDelegate(events);
    }

}
