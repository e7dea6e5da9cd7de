/*
 * Request handler bound to the application scope. It turns each incoming ChatRequest into the flow
 * the data store produces for it, wrapped in a SuspendDelegate.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestMapper extends BaseRequestHandler2 {
    public final Store requestHandler;

    public ChatRequestMapper(AppScope appScope, Store chatRequestsDataSource) {
        super(appScope.scope);
        this.requestHandler = chatRequestsDataSource;
    }

    @Override
    public Flow mapRequest(Object object) {
        // Input that is not a ChatRequest fails here with ClassCastException before the store is
        // asked.
        ChatRequest request = (ChatRequest)object;
        Flow requestFlow = this.requestHandler.observe(request);
        // The store flow is not returned directly but wrapped in SuspendDelegate with the argument
        // 3.
        return new SuspendDelegate(requestFlow, 3);
    }
}
