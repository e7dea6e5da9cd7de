/*
 * Holds one MutableStateFlow whose value starts as null until something writes it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder24 {
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
