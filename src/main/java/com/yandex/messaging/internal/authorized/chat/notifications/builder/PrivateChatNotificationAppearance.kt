/*
 * Builds a private-chat notification in which the title always comes from resolveTitle and the
 * ticker is formatted from it. Every preview becomes a message in a style that goes to the builder
 * before onComplete.complete() runs. Unlike the group and thread appearances, it loads no
 * per-sender avatars or placeholders.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context
import android.os.Build
import androidx.core.app.a0
import androidx.core.app.g0
import androidx.core.app.h0
import androidx.core.app.v0
import androidx.core.graphics.drawable.IconCompat
import com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationIntentsFactory
import unnamed.ChatInfo2
import unnamed.ChatInfoBuilder
import unnamed.CompletionCallback
import unnamed.EmptyPlaceholder13
import unnamed.MessagePreview
import unnamed.StringResourceIds5
import unnamed.SuspendHandler2
import unnamed.TickerHolder
import unnamed.UserFactory

internal class PrivateChatNotificationAppearance(
    private val onComplete: CompletionCallback,
    private val userFactory: UserFactory,
    private val tickerHolder: TickerHolder,
    placeholder: EmptyPlaceholder13,
    private val chatInfo: ChatInfoBuilder,
    chatData: ChatInfo2,
    private val context: Context,
    private val notificationHelper: AvatarLoader,
    intentsFactory: NotificationIntentsFactory,
    private val messages: List<MessagePreview>
) : SuspendHandler2 {

    override suspend fun applyAppearance(builder: a0) {
        val title = chatInfo.resolveTitle()
        tickerHolder.getNetworkAppended(title)
        builder.l(
            context.getString(StringResourceIds5.notification_ticker, title)
        )
        // The chat avatar is loaded once, outside the loop, and its single icon is given to every
        // sender's person, so all messages show the same picture.
        val iconBitmap = notificationHelper.loadChatAvatar()
        val icon = IconCompat.a(iconBitmap)
        val style = h0(UserFactory.createUser(userFactory))
        // Messages are appended in list order; an empty list leaves the style with no messages.
        messages.forEach { preview: MessagePreview ->
            val name = preview.senderName
            name?.let { tickerHolder.getNetworkAppended(it) }
            val person = v0().apply {
                this.a = name
                this.b = icon
                this.c = null
                this.d = null
                this.e = false
                this.f = false
            }
            val message = g0(preview.text, preview.timestamp, person)
            // Images are attached only on API 28 and above, typed "image/" with the preview's uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                preview.image?.let { imageInfo ->
                    message.e = "image/"
                    message.f = imageInfo.uri
                }
            }
            style.d(message)
        }
        style.h = null
        style.e(false)
        builder.k(style)
        // Runs last, after the style is set on the builder.
        onComplete.complete()
    }
}
