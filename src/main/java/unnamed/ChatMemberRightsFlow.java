/*
 * Request handler whose produced flow depends on which constructor built it. Mode 0 takes the
 * ChatScopeBridge's chat component flow for the request's chat and passes it, together with the
 * params, through the member-rights transform. Mode 1 observes the unread-count use case and wraps
 * the result in a SuspendDelegate. Each constructor hands one dispatcher to the base class, and
 * the flow it builds runs on the other dispatcher through flowOn.
 */
package unnamed;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.authorized.chat.GetChatMemberRightsUseCase$run$$inlined$flatMapLatest$1;
import kotlinx.coroutines.flow.Flow;

public final class ChatMemberRightsFlow extends BaseRequestHandler2 {
    public final Object source;
    public final AppScope scope;
    public final int mode;

    public ChatMemberRightsFlow(AppScope appScope, ChatScopeBridge chatScopeBridge) {
        // The base class gets the primary dispatcher here, and invokeSuspend moves the mode 0 flow
        // onto the secondary one. Mode 1 does the reverse.
        super(appScope.primaryDispatcher);
        this.mode = 0;
        this.source = chatScopeBridge;
        this.scope = appScope;
    }

    public ChatMemberRightsFlow(AppScope appScope, UnreadCountFlowUseCase unreadCountFlowUseCase) {
        super(appScope.secondaryDispatcher);
        this.mode = 1;
        this.scope = appScope;
        this.source = unreadCountFlowUseCase;
    }

    @Override
    public final Flow invokeSuspend(Object obj) {
        // Mode is fixed by the constructor, so the cast of source in each branch matches the
        // object that constructor stored.
        int i = this.mode;
        AppScope appScope = this.scope;
        Object source = this.source;
        switch (i) {
            case 0:
                ChatMemberRightsParams params = (ChatMemberRightsParams) obj;
                ExistingChatRequest existingChatRequest = params.chatRequest;
                return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.R(((ChatScopeBridge) source).chatComponentFlow(existingChatRequest), new GetChatMemberRightsUseCase$run$$inlined$flatMapLatest$1(null, params)), appScope.secondaryDispatcher);
            default:
                // Mode 1 ignores the argument and observes with null.
                Flow unreadCount = ((UnreadCountFlowUseCase) source).observe(null);
                return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.d.p(new SuspendDelegate(unreadCount, 7)), appScope.primaryDispatcher);
        }
    }
}
