/*
 * Creates one ServerMessageCache per chat when it is first needed and then reuses it. Chats are
 * keyed by the ChatId parsed from the message reference's required chat id. Every cache is built
 * with the same ChatHolder2 factory, and the LinkedHashMap keeps the caches in insertion order.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.ChatId;

import java.util.LinkedHashMap;

public final class ChatHolderCache {
    public final ChatHolder2 chatFactory;
    public final LinkedHashMap chatsById;

    public ChatHolderCache(ChatHolder2 chatHolderProvider) {
        this.chatFactory = chatHolderProvider;
        this.chatsById = new LinkedHashMap();
    }

    public final ServerMessageCache getOrCreateChat(ServerMessageRef serverMessageRef) {
        String requiredChatId = serverMessageRef.getRequiredChatId();
        // The key is the parsed ChatId, so lookups depend on ChatId's equals and hashCode and not
        // on the raw string.
        ChatId chatId = ChatId.Companion.fromString(requiredChatId);
        LinkedHashMap linkedHashMap = this.chatsById;
        Object obj = linkedHashMap.get(chatId);
        // For a missing entry, an existing-chat request is built from the id and the new cache is
        // stored, so later calls for the same chat return this same instance.
        if (obj == null) {
            ExistingChatRequest request = ExistingChatRequestFactory.create(chatId.id);
            obj = new ServerMessageCache(request, this.chatFactory);
            linkedHashMap.put(chatId, obj);
        }
        return (ServerMessageCache) obj;
    }
}
