/*
 * Holds a mutable state flow that starts at DefaultState.INSTANCE.
 */
package unnamed;

public final class StateHolder40 {

    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateHolder40() {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(DefaultState.INSTANCE);
    }
}
