package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a state flow that can be reset to an empty state.
 */
public final class ComboStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public ComboStateHolder() {
        // Starts from the same two-null state that reset() restores.
        this.state = StateFlowKt.MutableStateFlow(new CurrentFolderData(null, null));
    }

    /**
     * Puts the empty state back into the flow.
     */
    public final void reset() {
        CurrentFolderData state = new CurrentFolderData(null, null);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.setValue(state);
    }
}
