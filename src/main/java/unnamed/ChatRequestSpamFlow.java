/*
 * Maps a chat request to a flow: FallbackFlow.instance when the environment is not moderated or
 * the request is a CreateGroupChat or CreateChannel, and otherwise a flow built from the chat's
 * component flow for that request.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.GetSpamSuggestUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestSpamFlow extends BaseRequestHandler2 {
    public final MessengerEnvironment environment;
    public final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat;
    public final AppScope dependencies;

    public ChatRequestSpamFlow(AppScope dependencies, MessengerEnvironment environment, com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat) {
        // The base receives dependencies.requestContext, while the flow built below runs on
        // dependencies.flowContext.
        super(dependencies.requestContext);
        this.dependencies =  dependencies;
        this.environment = environment;
        this.chat = chat;
    }

    // Spam suggestions are only looked up for existing chats in moderated environments.
    @Override
    public final Flow transform(Object o) {
        ChatRequest chatRequest = (ChatRequest) o;
        if (this.environment.isModerated()) {
            if (chatRequest instanceof CreateGroupChat) {
                return FallbackFlow.instance;
            }
            if (!(chatRequest instanceof CreateChannel)) {
                // flowOn moves the upstream work onto dependencies.flowContext, while the
                // collector keeps running in its own context.
                return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(this.chat.chatComponentFlow(chatRequest), new GetSpamSuggestUseCase$run$$inlined$flatMapLatest$1(3, null)), this.dependencies.flowContext);
            }
        }
        return FallbackFlow.instance;
    }
}
