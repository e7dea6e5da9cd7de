/*
 * Holds one MutableStateFlow that starts at null. Both fields reference the same flow instance, so
 * a write through either is seen through both.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class NullableStateFlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow readOnlyState = state;
}
