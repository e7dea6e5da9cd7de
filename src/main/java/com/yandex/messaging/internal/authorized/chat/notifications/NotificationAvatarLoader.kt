/*
 * Builds notification avatar bitmaps for the current user, other chat members and message senders.
 * Each path asks the image manager for the avatar URL at avatar size within 400 ms, then shapes
 * the result as a circle or a bordered square. If that fails, it draws an initials placeholder
 * coloured by a key. Member names and URLs come from the user table in the database. Colour keys
 * come from resolveUserGuid, which in a saved-messages chat uses the current user's raw name.
 */
package com.yandex.messaging.internal.authorized.chat.notifications

import android.content.Context
import android.graphics.Bitmap
import com.yandex.images.ImageManager
import com.yandex.messaging.internal.authorized.chat.NameReader
import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppDatabase
import unnamed.AvatarCreator
import unnamed.ChatMessage
import unnamed.Initials
import unnamed.PersistentChat
import unnamed.await
import unnamed.DimensionUtils

open class NotificationAvatarLoader(context: Context,
private val nameReader: NameReader, private val persistentChat: PersistentChat, private val appDatabase: AppDatabase, private val imageManager: ImageManager, private val avatarCreator: AvatarCreator) {
    /**
     * Pixel size used both for the image request dimensions and for every circle, square and
     * placeholder drawn.
     */
    private val avatarSize: Int = DimensionUtils.dpToPx(48)
    private val strokeWidth: Int = DimensionUtils.dpToPx(10)
    private fun createPlaceholder(name: String, colorKey: String): Bitmap {
        return avatarCreator.circlePlaceholder(avatarSize, colorKey, Initials.of(name))
    }

    private fun createBorderedPlaceholder(name: String, colorKey: String): Bitmap {
        return avatarCreator.squarePlaceholder(avatarSize, strokeWidth, colorKey, Initials.of(name))
    }

    // Gives up after 400 ms and yields null.
    private suspend fun loadAvatar(avatarUrl: String?): Bitmap? {
        // A null or empty URL skips the image request entirely, so callers fall back straight
        // away.
        return if (avatarUrl.isNullOrEmpty()) {
            null
        } else withTimeoutOrNull(400) {
            val request = imageManager.load(avatarUrl)
                .width(avatarSize)
                .height(avatarSize)
            // Both a null await result and the timeout give null here, which the callers treat
            // alike.
            request.await()?.bitmap
        }
    }

    private suspend fun loadCircleAvatarOrPlaceholder(avatarUrl: String?, name: String, colorKey: String): Bitmap {
        return tryLoadCircleAvatar(avatarUrl) ?: createPlaceholder(name, colorKey)
    }

    private suspend fun loadSquareAvatar(avatarUrl: String?, name: String, colorKey: String): Bitmap {
        val loadAvatar = loadAvatar(avatarUrl)
        // The bordered placeholder is used when either the download or the square conversion
        // yields null.
        var createBorderedPlaceholder = if (loadAvatar != null) avatarCreator.square(loadAvatar, avatarSize, strokeWidth) else null
        if (createBorderedPlaceholder == null) {
            return createBorderedPlaceholder(name, colorKey)
        }
        return createBorderedPlaceholder
    }

    private suspend fun loadUserAvatar(guid: String): Bitmap {
        val info = appDatabase.userDao().get(guid)
        // If the user has no row, the name is empty and the colour key is empty too, except in
        // saved messages.
        return loadCircleAvatarOrPlaceholder(info?.avatarUrl, info?.shownName ?: "", resolveUserGuid(info?.guid))
    }

    private suspend fun tryLoadCircleAvatar(avatarUrl: String?): Bitmap? {
        val loadAvatar = loadAvatar(avatarUrl)
        return if (loadAvatar != null) avatarCreator.circle(loadAvatar, avatarSize) else null
    }

    open suspend fun loadCurrentUserAvatar(): Bitmap {
        return loadCircleAvatarOrPlaceholder(nameReader.getIconUri(), nameReader.getDisplayName(), nameReader.getRawName())
    }

    /**
     * Unlike loadCurrentUserAvatar, there is no placeholder fallback, so this returns null
     * whenever loading fails.
     */
    open suspend fun loadCurrentUserCircleAvatar(): Bitmap? {
        return tryLoadCircleAvatar(nameReader.getIconUri())
    }

    open suspend fun loadCurrentUserSquareAvatar(): Bitmap {
        return loadSquareAvatar(nameReader.getIconUri(), nameReader.getDisplayName(), nameReader.getRawName())
    }

    // Avatars loaded before the 400 ms timeout are returned; the rest are left out.
    open suspend fun loadUsersAvatar(guids: List<String>): Map<String, Bitmap> {
        val result = LinkedHashMap<String, Bitmap>()
        // One 400 ms budget covers the whole list, and members are loaded one after another. For
        // example, if two users take 150 ms each, the third is cut off, and the map keeps only the
        // first two.
        withTimeoutOrNull(400) {
            // Duplicate guids are loaded once, and the LinkedHashMap keeps their first-seen order.
            for (guid in guids.distinct()) {
                result[guid] = loadUserAvatar(guid)
            }
        }
        return result
    }

    private fun resolveUserGuid(userGuid: String?): String {
        return when {
            // The saved-messages check comes first, so it overrides any given guid.
            ChatNamespaces.isSavedMessages(persistentChat.chatId) -> nameReader.getRawName()
            userGuid == null -> ""
            else -> userGuid
        }
    }

    open fun createMessagePlaceholder(message: ChatMessage): Bitmap {
        var text: String
        val messageText = message.text
        if (messageText == null) {
            text = ""
        } else {
            text = messageText
        }
        // Initials are taken from the message text rather than a sender name, and null text
        // becomes empty.
        return createPlaceholder(text, resolveUserGuid(message.userGuid))
    }
}
