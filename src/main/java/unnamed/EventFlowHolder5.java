package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder5 {
    public final FlowDelegate eventBus;
    /**
     * DROP_OLDEST means emitters never suspend. When the buffer is full, the oldest value is
     * dropped.
     */
    public final kotlinx.coroutines.flow.i0 flow = FlowFactory.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);

    public EventFlowHolder5() {
        this.eventBus = new FlowDelegate(this.flow);
    }
}
