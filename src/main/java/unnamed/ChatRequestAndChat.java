/*
 * Pairs a ChatRequest with a ChatScopeBridge in two final public fields, with no logic of its own.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestAndChat {

    public final ChatRequest request;

    public final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat;

    public ChatRequestAndChat(ChatRequest chatRequest, com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat) {
        this.request = chatRequest;
        this.chat = chat;
    }
}
