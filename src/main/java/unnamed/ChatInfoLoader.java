/*
 * Turns a ChatRequest key into a flow of chat info for RequestFlowHandler, running in the
 * application-wide coroutine scope.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.ChatScopeHolder$chatInfoFlow$$inlined$disposableFlowWrapper$1;

public final class ChatInfoLoader extends RequestFlowHandler {
    public final ChatSessionRegistry scopeHolder;

    public ChatInfoLoader(ChatSessionRegistry scopeHolder, AppScope appScope) {
        super(appScope.scope);
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final DataFlow createFlow(Object o) {
        // The key must be a ChatRequest; any other type fails the cast.
        ChatRequest chatRequest = (ChatRequest) o;
        WrappedFlow chatInfo = kotlinx.coroutines.flow.d.f(
                new ChatScopeHolder$chatInfoFlow$$inlined$disposableFlowWrapper$1(null, this.scopeHolder, chatRequest));
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(chatInfo, 1);
        // distinctUntilChanged drops consecutive equal values, so collectors see chat info only
        // when it changes.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowOperator(wrapper, 26));
    }
}
