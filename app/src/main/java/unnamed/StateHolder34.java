/*
 * Holds two independent mutable state flows, each starting at null until a caller sets a value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder34 {
    public final kotlinx.coroutines.flow.MutableStateFlow firstState = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow secondState = StateFlowKt.MutableStateFlow(null);
}
