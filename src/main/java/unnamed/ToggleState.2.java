package unnamed;

public final class ToggleState {

    public final kotlinx.coroutines.flow.m0 mutableState = EnumSerializerFactory.createStateFlow(Boolean.FALSE);
    /**
     * This is the same object as mutableState, not a read-only view, and both start at false.
     */
    public final kotlinx.coroutines.flow.m0 state = mutableState;
}
