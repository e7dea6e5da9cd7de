/*
 * Creates a MutableStateFlow seeded with a default CheckoutScreenState and wraps that same flow in
 * a StateFlowAdapter, so both fields refer to one flow instance.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder2 {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlowAdapter stateStore;

    public StateFlowHolder2() {
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(new CheckoutScreenState(ToolbarStateDefaults.DEFAULT, new LoadingState8(false), new CheckoutOrderButtonState(OrderButtonDefaults.DEFAULT, null, null, false), null, TimerV2Defaults.DEFAULT));
        this.stateFlow = flow;
        this.stateStore = new StateFlowAdapter(flow);
    }
}
