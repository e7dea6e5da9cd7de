/*
 * Holds a ChatRequest alongside a ChatScopeBridge as two final fields set once by the constructor.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatRequestHolder2 {

    public final ChatScopeBridge chatStore;

    public final ChatRequest request;

    /**
     * Takes the request first and the bridge second, the reverse of field order.
     */
    public ChatRequestHolder2(ChatRequest request, ChatScopeBridge chatStore) {
        this.chatStore = chatStore;
        this.request = request;
    }
}
