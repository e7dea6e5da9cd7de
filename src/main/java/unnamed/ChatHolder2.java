/*
 * Holds one ChatScopeBridge reference, set once at construction.
 */
package unnamed;

public final class ChatHolder2 {
    public final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat;

    public ChatHolder2(final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat) {
        this.chat = chat;
    }
}
