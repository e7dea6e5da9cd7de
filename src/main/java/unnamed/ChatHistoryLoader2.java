/*
 * Picks the chat whose id matches the requested chat out of a history response and hands it to the
 * callback's showChat. handleHistoryResponse must run on the looper that was current when the
 * loader was constructed, which the assertion checks.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.HistoryResponse;

public final class ChatHistoryLoader2 {
    public final ChatHistoryAdapter callback;
    public Cancellable pendingChat;
    /**
     * Captured at construction for the thread check in handleHistoryResponse.
     */
    public final Looper looper = Looper.myLooper();
    public final ChatDisplayInfo request;
    public final MessageChannel store;

    public ChatHistoryLoader2(ChatDisplayInfo chatDisplayInfo, ChatHistoryAdapter chatContentFragment, MessageChannel messageChannel) {
        this.request = chatDisplayInfo;
        this.callback = chatContentFragment;
        this.store = messageChannel;
    }

    public static void handleHistoryResponse(ChatHistoryLoader2 loader, HistoryResponse chatHistory) {
        ChatHistoryResponse selectedChat = null;
        Assertions.assertSame(null, loader.looper, Looper.myLooper());
        String chatId = loader.request.chat.id;
        // Cleared before matching, so a response ends the pending request even when no chat
        // matches.
        loader.pendingChat = null;
        ChatHistoryResponse[] chats = chatHistory.chats;
        // With a null or empty chats array, or no matching id, showChat is not called; only the
        // first match is shown.
        if (chats != null && chats.length != 0) {
            for (ChatHistoryResponse chat : chats) {
                if (chat.chatId.equals(chatId)) {
                    selectedChat = chat;
                    break;
                }
            }
            if (selectedChat == null) {
                return;
            }
            loader.callback.showChat(selectedChat);
        }
    }
}
