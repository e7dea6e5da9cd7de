/*
 * Holds a MutableStateFlow seeded with an all-null CheckoutState, and a StateFlowAdapter over that
 * same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder6 {
    public final kotlinx.coroutines.flow.MutableStateFlow state =
            StateFlowKt.MutableStateFlow(new CheckoutState(null, null, null, null, null, null));
    public final StateFlowAdapter stateFlowAdapter = new StateFlowAdapter(state);
}
