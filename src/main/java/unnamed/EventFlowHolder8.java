package unnamed;

import java.util.LinkedHashMap;

public final class EventFlowHolder8 {
    /**
     * eventFlow below wraps this same flow, so both views see the same events.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowFactory.create(0, 2, null, 5);
    public final SharedFlowView eventFlow = new SharedFlowView(events);
    /**
     * LinkedHashMap keeps subscribers in insertion order.
     */
    public final LinkedHashMap subscribers = new LinkedHashMap<>();
}
