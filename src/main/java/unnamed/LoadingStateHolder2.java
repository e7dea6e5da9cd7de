package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder2 {
    public final Flow2 loadingFlow;
    public final kotlinx.coroutines.flow.m0 loadingState;

    /**
     * Loading starts false. loadingFlow is derived from loadingState, so both follow the same
     * value.
     */
    public LoadingStateHolder2() {
        kotlinx.coroutines.flow.m0 state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = state;
        this.loadingFlow = kotlinx.coroutines.flow.d.p(new SwitchingFlow(state, 17));
    }
}
