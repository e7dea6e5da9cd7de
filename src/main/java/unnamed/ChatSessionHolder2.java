/*
 * Groups a chat bridge, a message sender and state storage with an initially empty,
 * insertion-ordered map. ClickHandler2 reads the sender and the storage when it builds voice
 * requests.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

import java.util.LinkedHashMap;

public final class ChatSessionHolder2 {
    public final ChatScopeBridge chat;
    public final LinkedHashMap entries;
    public final ValuePair4 messageSender;
    public final AnalyticsTracker3 stateStorage;

    public ChatSessionHolder2(ChatScopeBridge chat, ValuePair4 messageSender, AnalyticsTracker3 stateStorage) {
        this.chat = chat;
        this.messageSender = messageSender;
        this.stateStorage = stateStorage;
        this.entries = new LinkedHashMap();
    }
}
