/*
 * Keeps one chat scope bridge reference, set at construction and never reassigned.
 */
package unnamed;

public final class ChatHolder {
    public final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat;

    public ChatHolder(com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat) {
        this.chat = chat;
    }
}
