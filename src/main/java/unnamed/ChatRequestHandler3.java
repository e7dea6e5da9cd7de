/*
 * Turns a chat request into a flow. It observes the request in the store, wraps the result in
 * SuspendDelegate and drops consecutive equal emissions. A value of any other type fails the cast.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestHandler3 extends BaseRequestHandler2 {

    public final Store store;

    public ChatRequestHandler3(AppScope appScope, Store store) {
        super(appScope.scope);
        this.store = store;
    }

    @Override
    public final Flow createFlow(Object value) {
        ChatRequest request = (ChatRequest) value;
        Flow flow = this.store.observe(request);
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SuspendDelegate(flow, 2));
    }
}
