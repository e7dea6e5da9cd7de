/*
 * Creates one MutableStateFlow seeded with a zero scroll state and wraps that same flow in a
 * StateFlowAdapter, so both fields see identical updates.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
	public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
	public final StateFlowAdapter stateFlowWrapper;

	public StateFlowHolder() {
		this.stateFlow = StateFlowKt.MutableStateFlow(new PublicationFeedTabsScrollState(0, 0));
		this.stateFlowWrapper = new StateFlowAdapter(stateFlow);
	}
}
