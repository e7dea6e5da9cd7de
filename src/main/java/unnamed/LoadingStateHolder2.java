/*
 * Keeps a loading flag that starts false. loadingFlow passes it through SwitchingFlow and drops
 * consecutive equal values, so collectors see only changes.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

public final class LoadingStateHolder2 {
    public final Flow loadingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;

    public LoadingStateHolder2() {
        kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = state;
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SwitchingFlow(state, 17));
    }
}
