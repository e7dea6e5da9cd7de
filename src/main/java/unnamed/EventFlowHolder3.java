package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder3 implements FlowOwner {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    /**
     * Each holder creates its own flow; instances never share one.
     */
    public EventFlowHolder3() {
        this.flow = SharedFlowKt.MutableSharedFlow$default(0, 1, null, 5, null);
    }
}
