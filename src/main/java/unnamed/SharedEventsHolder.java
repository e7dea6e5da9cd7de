package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventsHolder {
	public final kotlinx.coroutines.flow.MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow$default(0, 1, null, 5, null);
	/**
	 * This field wraps the flow field, so it must stay below it. Field initializers run in source
	 * order, and swapping them would wrap null.
	 */
	public final FlowDelegate observableFlow = new FlowDelegate(this.flow);
}
