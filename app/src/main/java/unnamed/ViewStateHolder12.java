/*
 * Groups a mutable TabBarResponsePayload, a state flow seeded with NavigationBarChangeEvent(null,
 * null), and a StateFlowAdapter over that flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewStateHolder12 {
    public TabBarResponsePayload state;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new NavigationBarChangeEvent(null, null));
    /**
     * Declared after stateFlow, so the flow is already set when the adapter is built; reordering
     * would hand the adapter null.
     */
    public final StateFlowAdapter reducer = new StateFlowAdapter(this.stateFlow);
}
