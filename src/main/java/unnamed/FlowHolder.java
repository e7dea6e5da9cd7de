package unnamed;

public final class FlowHolder {
    /**
     * One shared flow is created per holder instance.
     */
    public final kotlinx.coroutines.flow.m0 stateFlow = SharedFlows.create(2);
}
