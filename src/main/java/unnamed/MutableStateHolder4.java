/*
 * Holds the latest restaurant menu footer result in a state flow that starts at null.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateHolder4 implements ResultListener10 {
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    /**
     * Reads through the same mutableState, so each onResult value appears here.
     */
    public final StateFlowAdapter state = new StateFlowAdapter(this.mutableState);

    @Override // unnamed.ResultListener10
    public final void onResult(RestaurantMenuFlexFooterData value) {
        this.mutableState.setValue(value);
    }
}
