/*
 * Holds screen state in a state flow that starts at InitialScreenState. Once a TerminalScreenState
 * is set, updateState ignores every further update, so that state is final.
 */
package unnamed;

public final class ScreenStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowFactory.create(InitialScreenState.INSTANCE);

    /**
     * The adapter wraps the same flow instance, so it sees every accepted update.
     */
    public final StateFlowAdapter stateAdapter = new StateFlowAdapter(state);

    public final void updateState(BadgeFeatureSource newState) {
        if (state.getValue() instanceof TerminalScreenState) {
            return;
        }
        state.setValue(newState);
    }
}
