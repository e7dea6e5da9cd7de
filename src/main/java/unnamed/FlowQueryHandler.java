/*
 * Request handler that turns chat id and timestamp parameters into a flow polling the pending
 * event store's shared event stream.
 */
package unnamed;

public final class FlowQueryHandler extends BaseRequestHandler {

    public final PendingEventStore eventStore;

    @Override
    public final FlowSource createFlow(Object obj) {
        ChatTimestampParams params = (ChatTimestampParams) obj;
        kotlinx.coroutines.flow.MutableSharedFlow events = this.eventStore.eventsFlow;
        PollFlowCollector collector = new PollFlowCollector(events, params.id, params.timestamp);
        return new FlowCollectAdapter(collector, 17);
    }

    /**
     * Only the app scope's dispatcher is passed to the base handler.
     */
    public FlowQueryHandler(PendingEventStore pendingEventStore, AppScope appScope) {
        super(appScope.dispatcher);
        this.eventStore = pendingEventStore;
    }
}
