/*
 * Owns one MutableStateFlow whose initial value is null. Everyone who reads or writes it shares
 * the public field.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder2 {

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;


    public FlowHolder2() {
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
