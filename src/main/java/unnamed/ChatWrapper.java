/*
 * Holds one ChatScopeBridge reference in a final field and has no other behavior.
 */
package unnamed;

public final class ChatWrapper {

    public final com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat;

    public ChatWrapper(com.yandex.messaging.internal.authorized.chat.ChatScopeBridge chat) {
        this.chat = chat;
    }
}
