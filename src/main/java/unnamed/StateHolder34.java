package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder34 {
    /**
     * Both flows start at null until something is emitted.
     */
    public final kotlinx.coroutines.flow.m0 firstState = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.m0 secondState = StateFlowKt.MutableStateFlow(null);
}
