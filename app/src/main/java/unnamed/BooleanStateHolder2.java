/*
 * Holds one mutable Boolean state flow that starts at false.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder2 {

    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
