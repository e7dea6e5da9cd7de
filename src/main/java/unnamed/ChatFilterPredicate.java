/*
 * Chat filter backed by app settings: a chat passes when its type is allowed and the chat is not
 * hidden.
 */
package unnamed;

public final class ChatFilterPredicate extends EventFilter {
    public final AppSettings2 chats;

    public ChatFilterPredicate(String name, AppSettings2 appSettings2) {
        super(true, name, false, false);
        this.chats = appSettings2;
    }

    @Override
    public final boolean accept(ChatInfo2 chatInfo) {
        AppSettings2 appSettings2 = this.chats;
        return appSettings2.isAllowed(chatInfo.type) && !appSettings2.getChat(chatInfo.chatId).isHidden;
    }

    @Override
    public final boolean acceptsSettings(UserFilterParams userFilterParams) {
        AppSettings2 appSettings2 = this.chats;
        // When the user has no chat, the filter rejects; a hidden chat is rejected before its type
        // is checked.
        BaseMessage chat = appSettings2.findChatByUser(userFilterParams.userId);
        if (chat != null && !chat.isHidden) {
            return appSettings2.isAllowed(chat.type);
        }
        return false;
    }
}
