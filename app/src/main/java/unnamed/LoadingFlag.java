/*
 * Keeps a boolean loading state in a MutableStateFlow, so collectors of the flow see each value
 * passed to setLoading.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingFlag {
    /**
     * Starts as TRUE, so observers see the loading state until setLoading(false) is called.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public final void setLoading(boolean isLoading) {
        Boolean valueOf = Boolean.valueOf(isLoading);

        kotlinx.coroutines.flow.MutableStateFlow state = this.isLoading;
        state.setValue(valueOf);
    }
}
