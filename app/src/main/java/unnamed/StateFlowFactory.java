package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes the mutable state flow of a view model or repository, holding the initial value until the
 * first update.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
