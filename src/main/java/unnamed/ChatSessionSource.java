/*
 * Returns a mapped flow of the unread count for a chat, or a constant zero when the user is not
 * authorized.
 */
package unnamed;

public interface ChatSessionSource {
    static MappedFlow observeUnreadCount(ChatSessionSource chatSessionSource, String str, int i) {
        // bit 0 of the mask means the chat id was left at its default
        if ((i & 1) != 0) {
            str = null;
        }
        // The source is cast to one concrete notifier class, so any other implementation fails
        // with ClassCastException.
        ru.yandex.eats.messenger.impl.domain.MessengerUserHasUnreadMessagesNotifierImpl notifier = (ru.yandex.eats.messenger.impl.domain.MessengerUserHasUnreadMessagesNotifierImpl) chatSessionSource;
        FlowSource flow;
        if (!notifier.authManager.isAuthorized()) {
            Integer integer = 0;
            flow = new ConstantFlow(integer, 23);
        } else {
            // A null chat id, the default, is passed on as is to the notifier.
            flow = notifier.unreadCount(str, null);
        }
        return new MappedFlow(flow, 21);
    }
}
