/*
 * Fills a notification builder for a single message. The title is the ticker string with the
 * display name left undecorated. The current user's avatar goes to the builder's w, and on API 28
 * and higher it is also the author's icon. The style's own person is named with the
 * message_in_notification string, not the current user, and the style holds just the one message.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.yandex.messaging.internal.authorized.chat.NameReader
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationAvatarLoader
import unnamed.NotificationAppearance
import unnamed.NotificationDecorator
import unnamed.NotificationMessage
import unnamed.StringIds
import unnamed.i7j
import unnamed.meh

internal class DeepSyncNotificationAppearance(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: NotificationAvatarLoader,
    private val message: NotificationMessage,
) : NotificationAppearance {

    override suspend fun applyAppearance(builder: meh.e) {
        // Unlike the author below, this name does not pass through the decorator.
        val user = nameReader.displayName
        val title = context.getString(StringIds.notification_ticker, user)
        val icon = avatarLoader.loadCurrentUserAvatar()
        val messageStyle = buildMessageStyle(message, icon)
        messageStyle.j(null)
        messageStyle.k(false)
        builder.L(title)
        builder.w(icon)
        builder.J(messageStyle)
    }

    fun buildMessageStyle(message: NotificationMessage, icon: Bitmap): meh.g {
        // The style's person is a placeholder named from a resource string, so no real user is
        // attached.
        val fakeName = i7j.c().f(notificationTitle).a()

        val style = meh.g(fakeName)

        val author = i7j.c().f(message.author?.let(notificationDecorator::decorateName))

        // Before API 28 the author gets no icon, though the avatar still goes to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            author.c(IconCompat.f(icon))
        }

        val messagingStyleMessage = meh.g.a(message.text, message.timestamp, author.a())

        // Attachment data is added only on API 28 and higher, matching the channel appearance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            message.data?.let { uri ->
                messagingStyleMessage.g(uri.mimeType, uri.uri)
            }
        }

        style.h(messagingStyleMessage)

        return style
    }

    /**
     * The resource is read on each access, so it follows the current configuration.
     */
    private val notificationTitle: String
        get() = context.resources.getString(StringIds.message_in_notification)
}
