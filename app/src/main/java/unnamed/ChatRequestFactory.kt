package unnamed

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.files.ImageFileInfo
import com.yandex.messaging.internal.ChatAlias
import com.yandex.messaging.internal.CreateChannel
import com.yandex.messaging.internal.CreateGroupChat
import com.yandex.messaging.internal.ExistingChat
import com.yandex.messaging.internal.InviteChat
import com.yandex.messaging.internal.PrivateChat

/**
 * Builds the chat requests of the messenger screens: an existing chat by its id, a private chat
 * with a user by the user's guid, a chat reached by invite hash or alias, and the requests to
 * create a group chat or a channel. The screens call the same builders under several names.
 */
object ChatRequestFactory {

    /** The existing chat with this id. */
    @JvmStatic
    fun create(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun forChat(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun forChatId(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun existingChatRequest(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun createExisting(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun existingChat(chatId: String): ChatRequest = ExistingChat(chatId)

    @JvmStatic
    fun fromChatId(chatId: String): ChatRequest = ExistingChat(chatId)

    /** The private chat with the user (or bot) of this guid. */
    @JvmStatic
    fun privateChat(userGuid: String): ChatRequest = PrivateChat(userGuid)

    @JvmStatic
    fun forUser(userGuid: String): ChatRequest = PrivateChat(userGuid)

    @JvmStatic
    fun privateChatRequest(userGuid: String): ChatRequest = PrivateChat(userGuid)

    @JvmStatic
    fun forAddressee(addressee: String): ChatRequest = PrivateChat(addressee)

    /** The chat that the invite link with this hash leads to. */
    @JvmStatic
    fun inviteRequest(inviteHash: String): ChatRequest = InviteChat(inviteHash)

    /** The public chat known by this alias. */
    @JvmStatic
    fun aliasRequest(alias: String): ChatRequest = ChatAlias(alias)

    /** A request to create a group chat; sending it again with the same requestId creates one chat. */
    @JvmStatic
    fun createChat(
        requestId: String,
        name: String,
        description: String,
        memberIds: Array<String>,
        avatar: ImageFileInfo?,
    ): ChatRequest = CreateGroupChat(requestId, name, description, memberIds, avatar, false)

    /** A request to create a channel, public or private. */
    @JvmStatic
    fun createChannel(
        requestId: String,
        name: String,
        description: String,
        avatar: ImageFileInfo?,
        isPublic: Boolean,
        memberIds: Array<String>,
    ): ChatRequest = CreateChannel(requestId, name, description, avatar, if (isPublic) 1 else 0, memberIds)
}
