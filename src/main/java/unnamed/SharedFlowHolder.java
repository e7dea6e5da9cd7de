package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    /**
     * This is the same instance as events, not a copy. Anything emitted through one is seen
     * through the other.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow publicEvents = events;
}
