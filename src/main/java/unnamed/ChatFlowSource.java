/*
 * Wraps a chat events source as a flow request handler: createFlow ignores its input, maps the
 * source's events and drops consecutive duplicates.
 */
package unnamed;

public final class ChatFlowSource extends FlowRequestHandler {
    public final com.yandex.messaging.internal.ChatEventsSource source;

    public ChatFlowSource(AppScope scope, com.yandex.messaging.internal.ChatEventsSource source) {
        super(scope.context);
        this.source = source;
    }

    @Override
    public final EventFlow createFlow(Object input) {
        EventFlow events = this.source.events();
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new MappingFlow(events, 16));
    }
}
