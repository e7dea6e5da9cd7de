/*
 * Creates one MutableStateFlow that starts as an empty map and wraps that same flow in a
 * StateFlowAdapter. Both fields therefore refer to a single flow instance.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder3 {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final StateFlowAdapter stateCollector;

    public LoadingStateHolder3() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
        this.state = stateFlow;
        this.stateCollector = new StateFlowAdapter(stateFlow);
    }
}
