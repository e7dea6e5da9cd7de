package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatFlowLoader extends BaseRequestHandler2 {
    public final Store chatRepository;

    public ChatFlowLoader(final AppScope appScope, final Store chatRepository) {
        super(appScope.dispatcher);
        this.chatRepository = chatRepository;
    }

    @Override
    public final Flow2 load(final Object o) {
        final ChatRequest request = (ChatRequest)o;
        final Flow2 chatFlow = this.chatRepository.load(request);
        return kotlinx.coroutines.flow.d.p(new MappedFlow(chatFlow, 6));
    }
}
