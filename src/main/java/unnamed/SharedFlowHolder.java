package unnamed;

public final class SharedFlowHolder {
    public final kotlinx.coroutines.flow.i0 events = FlowFactory.create(0, 0, null, 7);
    /**
     * This is the same instance as events, not a copy. Anything emitted through one is seen
     * through the other.
     */
    public final kotlinx.coroutines.flow.i0 publicEvents = events;
}
