package unnamed;

import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder21 {
    public final Dispatcher2 store;
    public final m0 stateFlow;

    public StateHolder21(Dispatcher2 dispatcher2) {
        this.store = dispatcher2;
        // Each holder creates its own flow, starting from a null argument.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
