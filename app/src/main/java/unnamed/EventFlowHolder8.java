/*
 * Pairs a shared event flow with a FlowDelegate over it and a map of subscribers.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventFlowHolder8 {
    /**
     * There is no replay and room for 2 pending events, so further emits suspend.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final FlowDelegate eventFlow = new FlowDelegate(events);
    public final LinkedHashMap subscribers = new LinkedHashMap<>();
}
