/*
 * Holds a boolean flow that starts as false; state and mutableState name the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleState5 {

    public final kotlinx.coroutines.flow.MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow state = mutableState;
}
