/*
 * Holds an injected Provider next to a MutableStateFlow that starts out null, so collectors see
 * null until something assigns a value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import javax.inject.Provider;

public final class StateHolder21 {
    public final Provider store;
    public final MutableStateFlow stateFlow;

    public StateHolder21(Provider dispatcher2) {
        this.store = dispatcher2;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
