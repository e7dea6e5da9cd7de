/*
 * Binds a listener to a suggestion holder's state flow by wrapping that MutableStateFlow and this
 * binder in a SuspendCollectWrapper, with a fixed argument of 9.
 */
package unnamed;

public final class StateFlowBinder {
    public final SuggestionStateHolder sourceHolder;
    public final ItemHolder6 listener;
    public final SuspendCollectWrapper flowBridge;

    public StateFlowBinder(SuggestionStateHolder sourceHolder, ItemHolder6 listener) {
        this.sourceHolder = sourceHolder;
        this.listener = listener;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = sourceHolder.stateFlow;
        // Runs after both fields are set, so the wrapper receives a binder whose holder and
        // listener are already assigned.
        this.flowBridge = new SuspendCollectWrapper(stateFlow, this, 9);
    }
}
