/*
 * Maps an open-chat action to chat info. An init type of exactly "chat_id" gives a chat id; any
 * other type, null included, gives an addressee. Both use initValue.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import ru.yandex.eats.sdk.api.model.MessengerChatInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatInfoMapper {
    public static final MessengerChatInfo toMessengerChatInfo(BduActionDomainModel.OpenChat openChat) {
        if (Intrinsics.areEqual(openChat.getInitType(), "chat_id")) {
            return new MessengerChatInfo.ChatId(openChat.getInitValue());
        }
        return new MessengerChatInfo.Addressee(openChat.getInitValue());
    }
}
