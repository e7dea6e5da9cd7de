/*
 * Maps a ChatRequest to a flow built from the source's chat component flow. The app scope's
 * coroutine scope is handed to the base handler.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.GetChatMetadataUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class ChatMetadataLatestMapper extends BaseRequestHandler2 {

    public final ChatScopeBridge chatMetadataSource;

    public ChatMetadataLatestMapper(AppScope appScope, ChatScopeBridge chatMetadataSource) {
        super(appScope.scope);
        this.chatMetadataSource = chatMetadataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        ChatRequest request = (ChatRequest) o;
        // transformLatest cancels the work for the previous chat component whenever a new one is
        // emitted, so only output from the latest component flows on.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(chatMetadataSource.chatComponentFlow(request), new GetChatMetadataUseCase$run$$inlined$flatMapLatest$1(3, null));
    }
}
