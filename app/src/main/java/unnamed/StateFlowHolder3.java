/*
 * Creates a mutable state flow starting at InitialState.DEFAULT, plus a StateFlowAdapter over it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder3 {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InitialState.DEFAULT);
    /**
     * This must stay after stateFlow, because field initializers run in textual order.
     */
    public final StateFlowAdapter stateHolder = new StateFlowAdapter(this.stateFlow);

    public StateFlowHolder3() {
    }
}
