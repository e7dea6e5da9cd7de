package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.GetChatMessageCountUseCase$run$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import kotlinx.coroutines.flow.Flow;

/**
 * Observes the message count of the requested chat.
 */
public final class ChatMessageCountFlow extends BaseRequestHandler2 {

    public final ChatScopeBridge chatRepository;

    public final AppDatabase messageCountSource;

    public ChatMessageCountFlow(final ChatScopeBridge chatRepository, final AppDatabase messageCountSource, final AppScope appScope) {
        super(appScope.scopeContext);
        this.chatRepository = chatRepository;
        this.messageCountSource = messageCountSource;
    }

    @Override
    public final Flow run(final Object o) {
        // The argument must be a ChatRequest, otherwise this cast throws ClassCastException.
        ChatRequest request = (ChatRequest) o;
        // Each chat scope emitted by chatComponentFlow replaces the previous one, so only the latest scope's
        // count is followed.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(chatRepository.chatComponentFlow(request), new GetChatMessageCountUseCase$run$$inlined$flatMapLatest$1(null, this));
    }
}
