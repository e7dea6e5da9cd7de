package unnamed;

/**
 * Holds a state flow that can be reset to an empty state.
 */
public final class ComboStateHolder {
    public final kotlinx.coroutines.flow.m0 state;

    public ComboStateHolder() {
        // Starts from the same two-null state that reset() restores.
        this.state = EnumSerializerFactory.stateFlowOf(new CurrentFolderData(null, null));
    }

    /**
     * Puts the empty state back into the flow.
     */
    public final void reset() {
        CurrentFolderData state = new CurrentFolderData(null, null);
        kotlinx.coroutines.flow.m0 stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.n(null, state);
    }
}
