/*
 * Fills a notification builder for a channel. The title is the ticker string formatted with the
 * decorated display name. The body is a style built from the message list, added in list order.
 * Every author gets the current user's avatar as an icon, and on API 28 and higher any attached
 * data is added with its mime type and URI.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.yandex.messaging.internal.authorized.chat.NameReader
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationAvatarLoader
import unnamed.MessagingStyleBuilder
import unnamed.NotificationAppearance
import unnamed.NotificationDecorator
import unnamed.NotificationMessage
import unnamed.StringIds
import unnamed.i7j
import unnamed.meh

internal class ChannelNotificationAppearance(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: NotificationAvatarLoader,
    private val messagingStyleBuilder: MessagingStyleBuilder,
    val messages: List<NotificationMessage>,
) : NotificationAppearance {

    override suspend fun applyAppearance(builder: meh.e) {
        // The display name goes through the decorator before it is formatted into the ticker
        // string.
        val displayName = notificationDecorator.decorateName(nameReader.displayName)

        val title = context.getString(StringIds.notification_ticker, displayName)
        builder.L(title)
        val messagingStyle = buildMessagingStyle(messages)
        messagingStyle.j(null)
        messagingStyle.k(false)
        builder.J(messagingStyle)
    }

    suspend fun buildMessagingStyle(messages: List<NotificationMessage>): meh.g {
        // The avatar is loaded once and reused for every message, so each author shows the current
        // user's picture whoever wrote it.
        val currentUserIcon = IconCompat.f(avatarLoader.loadCurrentUserAvatar())

        val style = meh.g(messagingStyleBuilder.currentUser())

        // An empty list yields a style with no messages added.
        messages.forEach { message ->
            val author = i7j.c()
                .f(message.author?.let(notificationDecorator::decorateName))
                .c(currentUserIcon)
                .a()
            val messagingStyleMessage = meh.g.a(message.text, message.timestamp, author).apply {
                // Data is attached only on API 28 (P) or higher; older versions keep just the
                // text, timestamp and author.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    message.data?.let { uri -> g(uri.mimeType, uri.uri) }
                }
            }

            style.h(messagingStyleMessage)
        }

        return style
    }
}
