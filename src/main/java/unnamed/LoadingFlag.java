package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingFlag {
    /**
     * Starts as loading (TRUE) until setLoading(false) is called.
     */
    public final kotlinx.coroutines.flow.m0 isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public final void setLoading(boolean isLoading) {
        Boolean valueOf = Boolean.valueOf(isLoading);

        kotlinx.coroutines.flow.m0 state = this.isLoading;
        state.n(null, valueOf);
    }
}
