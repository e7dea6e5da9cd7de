/*
 * Produces the suggestion flow for one chat. The ChatScopeBridge's chat component flow for the
 * stored ChatRequest is passed, with the AppScope dispatcher, to kotlinx.coroutines.flow.d.C.
 * transformLatest then applies the use case lambda built from the query string.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.textsuggest.GetTextSuggestUseCase$execute$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class TextSuggestFlows {
    public final ChatRequest chatRequest;
    public final ChatScopeBridge chatRepository;
    public final AppScope dataSource;

    public TextSuggestFlows(final AppScope appScope, final ChatRequest chatRequest, final ChatScopeBridge chatScopeBridge) {
        this.chatRequest = chatRequest;
        this.chatRepository = chatScopeBridge;
        this.dataSource = appScope;
    }

    public final Flow observeSuggestions(final String str) {
        // With transformLatest, a new upstream value cancels the block still running for the
        // previous one.
        return kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.d.C(this.chatRepository.chatComponentFlow(this.chatRequest), this.dataSource.dispatcher), new GetTextSuggestUseCase$execute$$inlined$flatMapLatest$1(str, null));
    }
}
