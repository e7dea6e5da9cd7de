/*
 * Forwards results to a three-argument dispatcher, adding the event type fixed at construction.
 * Only invokers that are SnippetRepeatOrderDetails are forwarded; all others are silently ignored.
 */
package unnamed;

import java.util.List;

public final class DispatchingEventListener implements ResultCallback {
    public final TripleCallback dispatcher;
    public final int eventType;

    public DispatchingEventListener(TripleCallback dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.eventType = i;
    }

    @Override
    public final void onResult(SnippetRepeatBase invoker, List list) {
        if (invoker instanceof SnippetRepeatOrderDetails) {
            Integer num = this.eventType;
            this.dispatcher.invoke(invoker, list, num);
        }
    }
}
