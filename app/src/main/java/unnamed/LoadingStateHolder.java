/*
 * Holds one MutableStateFlow of Boolean that starts at false.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
