/*
 * Turns a ChatRequest into a flow. The use case's flow for that request goes through
 * transformLatest, so each new upstream value cancels the work started for the one before. The
 * dispatcher from AppScope is handed to the base handler.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.GetRateLimitUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class RateLimitChatFlow extends BaseRequestHandler2 {
    public final com.yandex.messaging.internal.authorized.chat.f useCase;

    public RateLimitChatFlow(AppScope appScope, com.yandex.messaging.internal.authorized.chat.f useCase) {
        super(appScope.dispatcher);
        this.useCase = useCase;
    }

    @Override
    public Flow createFlow(Object obj) {
        ChatRequest request = (ChatRequest) obj;
        return kotlinx.coroutines.flow.FlowKt.transformLatest(this.useCase.b(request), new GetRateLimitUseCase$run$$inlined$flatMapLatest$1(null, this));
    }
}
