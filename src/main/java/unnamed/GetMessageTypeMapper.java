package unnamed;

import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.GetMessageTypeUseCase$run$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import kotlinx.coroutines.flow.Flow;

public final class GetMessageTypeMapper extends BaseRequestHandler2 {
    public final ChatScopeBridge chatUseCase;
    public final AppScope dispatcherHolder;

    public GetMessageTypeMapper(
            AppScope dispatcherHolder,
            ChatScopeBridge chatUseCase
    ) {
        // The base handler gets the holder's dispatcher, while flowOn below uses the separate
        // flowDispatcher.
        super(dispatcherHolder.dispatcher);
        this.chatUseCase = chatUseCase;
        this.dispatcherHolder = dispatcherHolder;
    }

    @Override
    public final Flow handle(Object param) {
        ServerMessageRef ref = (ServerMessageRef) param;
        // The chat lookup is keyed only by the reference's chat id.
        ExistingChat chatRequest = new ExistingChat(ref.getRequiredChatId());

        Flow obs = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(
                chatUseCase.chatComponentFlow(chatRequest),
                new GetMessageTypeUseCase$run$$inlined$flatMapLatest$1(null, ref)), this.dispatcherHolder.flowDispatcher);

        return obs;
    }
}
