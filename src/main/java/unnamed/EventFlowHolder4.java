package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlowHolder4 {
    public final MutableSharedFlow events = FlowFactory.createSharedFlow(0, 0, null, 7);
}
