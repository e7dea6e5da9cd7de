package unnamed;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.ExistingChat;

/**
 * Makes the request for a chat that already exists on the server from its chat id.
 */
public final class ExistingChatRequestFactory {

    private ExistingChatRequestFactory() {
    }

    public static ExistingChatRequest create(String chatId) {
        return new ExistingChat(chatId);
    }

    /** Same as {@link #create}; some callers use this name. */
    public static ExistingChatRequest fromChatId(String chatId) {
        return create(chatId);
    }
}
