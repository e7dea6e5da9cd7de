/*
 * Turns a messenger deeplink into a navigation list that opens a chat screen. The list is empty
 * when the link carries neither a chat id nor an addressee.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.sdk.api.model.MessengerChatArgs;
import ru.yandex.eats.sdk.api.model.MessengerChatInfo;

public final class ChatScreenListMapper implements ExtendedIndMarker {
    public final ChatScreenFactory screenFactory;

    public ChatScreenListMapper(ChatScreenFactory chatScreenFactory) {
        this.screenFactory = chatScreenFactory;
    }

    @Override
    public final List loadWithCache(ResultProvider2 provider) {
        return loadWithoutCache((MessengerDeeplink) provider);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 provider) {
        MessengerDeeplink messengerDeeplink = (MessengerDeeplink) provider;
        String addressee = messengerDeeplink.addressee;
        String chatId = messengerDeeplink.chatId;
        if (chatId == null && addressee == null) {
            return EmptyList.INSTANCE;
        }
        MessengerChatInfo messengerChatInfo = null;
        // The chat id takes precedence: when both chat id and addressee are set, the chat is
        // opened by id and the addressee is ignored.
        if (chatId != null) {
            messengerChatInfo = new MessengerChatInfo.ChatId(chatId);
        } else if (addressee != null) {
            messengerChatInfo = new MessengerChatInfo.Addressee(addressee);
        } else {
            return EmptyList.INSTANCE;
        }
        MessengerChatArgs messengerChatArgs = new MessengerChatArgs(messengerDeeplink.serviceId, messengerDeeplink.title, messengerDeeplink.subtitle, messengerChatInfo, messengerDeeplink.orderId, messengerDeeplink.metaInfo, messengerDeeplink.source, false, messengerDeeplink.initialMessage, false, null, 1664, null);
        // The returned list holds exactly one forward navigation, which wraps the chat screen
        // built from the assembled arguments.
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.wrap(ChatScreenFactory.create(messengerChatArgs, null))));
    }
}
