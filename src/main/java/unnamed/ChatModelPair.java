/*
 * Bundles a ListenerRegistry5 model with a ChatScopeBridge in two final fields, with no equality
 * or other behavior.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatModelPair {
    public final ListenerRegistry5 model;
    public final ChatScopeBridge chat;

    public ChatModelPair(ListenerRegistry5 listenerRegistry5, ChatScopeBridge chatScopeBridge) {
        this.model = listenerRegistry5;
        this.chat = chatScopeBridge;
    }
}
