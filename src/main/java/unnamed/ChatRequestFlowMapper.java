/*
 * Maps a ChatRequest to the chat component flow from ChatScopeBridge, run on the bridge's
 * dispatcher, with the application scope handed to the base handler.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestFlowMapper extends BaseRequestHandler2 {
    public final ChatScopeBridge chatInteractor;

    public ChatRequestFlowMapper(AppScope appScope, ChatScopeBridge chatScopeBridge) {
        super(appScope.scope);
        this.chatInteractor = chatScopeBridge;
    }

    @Override
    public final Flow createFlow(Object obj) {
        ChatRequest chatRequest = (ChatRequest) obj;
        ChatScopeBridge chatScopeBridge = this.chatInteractor;
        // flowOn moves upstream collection onto the bridge's dispatcher before the flow is wrapped
        // in FlowCollectorAdapter4.
        return new FlowCollectorAdapter4(kotlinx.coroutines.flow.FlowKt.flowOn(chatScopeBridge.chatComponentFlow(chatRequest), chatScopeBridge.coroutineDispatchers.dispatcher), 13);
    }
}
