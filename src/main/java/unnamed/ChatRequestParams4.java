/*
 * Immutable bundle of four collaborators, a MessageChannel, a ChatInfo2, an AppSettings2 and a
 * com.yandex.messaging.data.a, each set once in the constructor.
 */
package unnamed;

public final class ChatRequestParams4 {
    public final MessageChannel client;
    public final ChatInfo2 chatId;
    public final AppSettings2 options;
    public final com.yandex.messaging.data.a storage;

    public ChatRequestParams4(MessageChannel messageChannel, ChatInfo2 chatInfo2, AppSettings2 appSettings2, com.yandex.messaging.data.a storage) {
        this.client = messageChannel;
        this.chatId = chatInfo2;
        this.options = appSettings2;
        this.storage = storage;
    }
}
