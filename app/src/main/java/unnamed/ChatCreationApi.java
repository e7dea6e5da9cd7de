/*
 * Declares the chat operations: creating a channel, family, group or private chat or a thread,
 * inviting to a chat or thread, joining by alias and opening an existing chat. Each takes one
 * request object and returns an untyped Object; refresh takes no argument.
 */
package unnamed;

import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;

public interface ChatCreationApi {
    /**
     * The return type is Object, so callers must cast to whatever the implementation actually
     * returns.
     */
    Object createChannel(CreateChannel createChannel);

    Object createFamilyChat(CreateFamilyChat createFamilyChat);

    Object createGroupChat(CreateGroupChat createGroupChat);

    Object createPrivateChat(PrivateChat privateChat);

    Object createThread(ThreadChat threadChat);

    Object inviteToChat(InviteChat inviteChat);

    Object inviteToThread(InviteThread inviteThread);

    Object joinByAlias(ChatAlias chatAlias);

    Object openExistingChat(ExistingChat existingChat);

    Object refresh();
}
