package unnamed;

/**
 * Wraps one chat object in a final field that is never reassigned.
 */
public final class ChatHolder {
    public final com.yandex.messaging.internal.authorized.chat.f chat;

    public ChatHolder(com.yandex.messaging.internal.authorized.chat.f chat) {
        this.chat = chat;
    }
}
