/*
 * State holder for a single chat request. It passes the lifecycle scope, the app scope, an
 * ActionInvoker3 built from 21, the source and the request, and EmptyList.INSTANCE to its
 * superclass, then keeps the request in a field.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatRequestSource;

import kotlin.collections.EmptyList;

public final class ChatRequestLoader extends AbstractStateHolder2 {
    public final ChatRequest chatRequest;

    public ChatRequestLoader(ChatRequest chatRequest, ChatRequestSource chatRequestSource, AppScope appScope, LifecycleScopeProvider lifecycleScopeProvider) {
        super(lifecycleScopeProvider, appScope, new ActionInvoker3(21, chatRequestSource, chatRequest), EmptyList.INSTANCE);
        this.chatRequest = chatRequest;
    }
}
