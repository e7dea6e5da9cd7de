/*
 * Sends BusEvents into one SingleConsumeFlow, which readers collect through events.
 */
package unnamed;

import ru.mimezo.coroutines.SingleConsumeFlow;

public final class EventBus3 {

    public final SingleConsumeFlow channel = new SingleConsumeFlow();

    public final SingleConsumeFlow events;

    public final void send(BusEvent event) {
        this.channel.send(event);
    }

    public EventBus3() {
        // events is the same object as channel, not a copy.
        SingleConsumeFlow singleConsumeFlow = this.channel;
        this.events = singleConsumeFlow;
    }
}
