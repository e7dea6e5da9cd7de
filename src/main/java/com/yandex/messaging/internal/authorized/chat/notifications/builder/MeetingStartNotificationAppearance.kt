/*
 * Fills a builder for a meeting-start notification from a single preview. It picks a title the way
 * the group appearance does, formats the ticker from it and sets the chat avatar. It then passes
 * the title and the message text straight to the builder. No messaging style is built and no
 * completion callback is called.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context
import androidx.core.app.a0
import com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader
import unnamed.ChatInfoBuilder
import unnamed.MessagePreview
import unnamed.StringResourceIds5
import unnamed.SuspendHandler2
import unnamed.TickerHolder

internal class MeetingStartNotificationAppearance(
    private val context: Context,
    private val tickerHolder: TickerHolder,
    private val chatInfo: ChatInfoBuilder,
    private val notificationHelper: AvatarLoader,
    private val message: MessagePreview
) : SuspendHandler2 {

    override suspend fun applyAppearance(builder: a0) {
        val title = if (chatInfo.chat.iconMapper) {
            chatInfo.getStoredImageUrl()
        } else {
            chatInfo.resolveTitle()
        }
        // The ticker and builder.e below both get this fallback title, since the raw title stays
        // null when getStoredImageUrl returns null.
        val tickerTitle = title ?: chatInfo.resolveTitle()

        tickerHolder.getNetworkAppended(tickerTitle)
        builder.l(
            context.getString(StringResourceIds5.notification_ticker, tickerTitle)
        )
        val iconBitmap = notificationHelper.loadAvatar(notificationHelper.chatSource.avatarUrl())
        builder.h(iconBitmap)
        builder.e(tickerTitle)
        // Only this one preview's text is shown; no sender or timestamp is attached.
        builder.d(message.text)
        builder.p = null
    }
}
