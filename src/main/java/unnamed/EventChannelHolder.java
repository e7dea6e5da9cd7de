package unnamed;

public final class EventChannelHolder implements EventSource {

    public final kotlinx.coroutines.flow.i0 events;

    {
        // The flow is built once per instance, when the holder is constructed.
        kotlinx.coroutines.flow.i0 tmp = FlowFactory.createSharedFlow(0, 1, null, 5);
        this.events = tmp;
    }
}
