/*
 * Holds a mutable state flow together with a read view that wraps that same flow, so values
 * written through mutableState show in state. The no-argument constructor starts the flow at
 * false; the other constructor starts it at the given bottom sheet config.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder18 {
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final StateFlowAdapter state;

    public StateHolder18() {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableState = flow;
        this.state = new StateFlowAdapter(flow);
    }

    public StateHolder18(BottomSheetConfig bottomSheetConfig2) {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(bottomSheetConfig2);
        this.mutableState = flow;
        this.state = new StateFlowAdapter(flow);
    }
}
