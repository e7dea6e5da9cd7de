/*
 * Event stream with no replay and one extra buffer slot. observableFlow wraps the same flow, so
 * emits reach its collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventsHolder {
	public final kotlinx.coroutines.flow.MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
	public final FlowDelegate observableFlow = new FlowDelegate(this.flow);
}
