/*
 * Keeps the latest RestaurantMenuFlexFooterData in a MutableStateFlow that starts at null. A
 * StateFlowAdapter over the same flow exposes it, so its collectors see each value that onResult
 * sets.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder45 implements ResultListener10 {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlowAdapter stateFlowSource;

    public StateHolder45() {
        StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(this.stateFlow);
        this.stateFlowSource = stateFlowAdapter;
    }

    @Override // unnamed.ResultListener10
    public final void onResult(RestaurantMenuFlexFooterData restaurantMenuFlexFooterData) {
        kotlinx.coroutines.flow.MutableStateFlow m0Var = this.stateFlow;
        // StateFlow ignores a value equal to the current one, so repeating the same data emits
        // nothing new.
        m0Var.setValue(restaurantMenuFlexFooterData);
    }
}
