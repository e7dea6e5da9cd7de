/*
 * Singleton StateProvider whose getState builds a new MutableStateFlow holding null on every call,
 * so no two calls return the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyResultProvider implements StateProvider {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final FlowSource getState() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
