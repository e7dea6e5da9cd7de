package unnamed;

public final class StateHolder24 {
    /**
     * State flow that starts out holding null until a first value is set.
     */
    public final kotlinx.coroutines.flow.m0 state = FlowUtil.stateFlowOf(null);
}
