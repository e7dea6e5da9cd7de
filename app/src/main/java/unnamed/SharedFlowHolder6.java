/*
 * Pairs a shared flow with a FlowDelegate built around it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowHolder6 {
    /**
     * No replay and one buffered slot; when the slot is full the oldest value is dropped, so
     * emitters do not suspend.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final FlowDelegate delegate = new FlowDelegate(flow);
}
