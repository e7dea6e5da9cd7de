/*
 * Derives a chat's display name, raw name, title and icon from its flags, falling back to stored
 * chat data and addressee-user data. Branch order matters. Saved messages are checked first.
 * Private and business chats then use the addressee user. Chats with a business addressee prefer
 * the chat's own stored name and avatar before the user's. Other chats use stored chat data, with
 * a default group name. createSnapshot gathers these values together with a database snapshot.
 */
package com.yandex.messaging.internal.authorized.chat

import android.content.Context
import com.yandex.messaging.chat.ChatsRepository
import com.yandex.messaging.internal.images.MessengerImageUriHandler
import kotlinx.coroutines.runBlocking
import unnamed.AppDatabase
import unnamed.NameSnapshot
import unnamed.PersistentChat
import unnamed.StringIds

internal open class NameReader(
    context: Context,
    private val chat: PersistentChat,
    private val appDatabase: AppDatabase,
    private val chatsRepository: ChatsRepository
) {
    /**
     * Resolved once at construction, so later resource changes are not picked up by this instance.
     */
    private val defaultGroupChatName = context.getString(StringIds.default_group_chat_name)
    private val savedMessagesChatName = context.getString(StringIds.saved_messages_chat)

    private val userDao = appDatabase.userDao()
    private val chatDao = appDatabase.chatDao()

    /**
     * Saved messages give an empty string, groups give groupName or empty when it is null, and
     * other chats give chat.name as is.
     */
    fun getRawName(): String {
        return if (chat.isSavedMessages) {
            ""
        } else if (chat.isGroup) {
            chat.groupName ?: ""
        } else {
            chat.name
        }
    }

    fun getIconUri(): String? {
        return when {
            chat.isSavedMessages -> "messenger://saved_messages_icon_uri"
            chat.isPrivate || chat.isBusiness() -> getUserAvatarUri()
            // A chat with a business addressee but no stored avatar id falls back to the
            // addressee's avatar.
            chat.hasBusinessAddressee() -> getChatAvatarUri() ?: getUserAvatarUri()
            else -> getChatAvatarUri()
        }
    }

    fun getDisplayName(): String {
        return when {
            chat.isSavedMessages -> savedMessagesChatName
            chat.isPrivate || chat.isBusiness() -> getUserName()
            // Same fallback as the icon: the stored chat name first, then the addressee's name.
            chat.hasBusinessAddressee() -> getStoredChatName() ?: getUserName()
            else -> getStoredChatName() ?: defaultGroupChatName
        }
    }

    /**
     * Unlike getDisplayName, this returns null for a business-addressee chat with no stored name
     * instead of falling back.
     */
    fun getTitle() = if (chat.hasBusinessAddressee()) {
        getStoredChatName()
    } else {
        getDisplayName()
    }

    /**
     * The getters read storage separately, and both the name and the icon may each resolve the
     * addressee id.
     */
    fun createSnapshot(): NameSnapshot {
        return NameSnapshot(
            snapshot = appDatabase.takeSnapshot(),
            displayName = getDisplayName(),
            rawName = getRawName(),
            iconUri = getIconUri()
        )
    }

    /**
     * Blocks the calling thread until the repository's suspending lookup returns.
     */
    fun getActualAddresseeId() = runBlocking {
        chatsRepository.getChatId(chat)
    }

    private fun getUserAvatarUri(): String? {
        val userId = getActualAddresseeId()

        return userId?.let {
            userDao.getAvatarUrl(userId)
        }
    }

    private fun getChatAvatarUri(): String? {
        // The avatar id is turned into an image URI only when one is stored.
        return chatDao.getAvatarId(chat.id)?.let {
            MessengerImageUriHandler.getImageUri(it)
        }
    }

    private fun getUserName(): String {
        val userId = getActualAddresseeId()
        // Gives an empty string when there is no addressee id or no stored name.
        return userId?.let { userDao.getDisplayName(it) } ?: ""
    }

    private fun getStoredChatName(): String? {
        return chatDao.getName(chat.id)
    }
}
