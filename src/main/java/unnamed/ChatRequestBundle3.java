/*
 * Groups a ChatRequest, its ChatScopeBridge and a LocalMessageRef so they travel as one value.
 * With no equals override, two bundles match only when they are the same object.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatRequestBundle3 {
    public final ChatRequest request;
    public final ChatScopeBridge chat;
    public final LocalMessageRef messageRef;

    public ChatRequestBundle3(ChatRequest request, ChatScopeBridge chat, LocalMessageRef messageRef) {
        super();
        this.request = request;
        this.chat = chat;
        this.messageRef = messageRef;
    }
}
