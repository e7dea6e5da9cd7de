/*
 * Fills a notification builder from a chat's title, an avatar and a list of message previews. The
 * first preview's text goes straight to the builder. Up to five preview texts go into a style
 * object. When there are more than five previews, a localized count of the rest is attached to the
 * style.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context

import androidx.core.app.a0
import androidx.core.app.y

import com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader

import unnamed.ChatInfoBuilder
import unnamed.MessagePreview
import unnamed.StringResourceIds5
import unnamed.SuspendHandler

internal class TurboAppNotificationAppearance(
    private val context: Context,
    private val chatInfo: ChatInfoBuilder,
    private val avatarLoader: AvatarLoader,
    private val messages: List<MessagePreview>
): SuspendHandler {
    override suspend fun applyAppearance(builder: a0) {
        val title = chatInfo.resolveTitle()
        val avatarInfo = avatarLoader.chatInfo
        val icon = avatarLoader.loadAvatar(avatarInfo.avatarUrl(), avatarInfo.resolveTitle(), avatarInfo.avatarId())

        builder.e(title)
        // first() throws on an empty list, so callers must pass at least one preview.
        builder.d(messages.first().text)

        val style = y(1)
        // For example, 8 previews show 5 lines, set hidden to 3 and attach the formatted "3 more"
        // summary. Previews with null text are skipped, so fewer lines can appear.
        val shown = messages.take(5)
        val hidden = messages.size - shown.size
        for (item in shown) {
            item.text?.let { text -> (style.f as ArrayList<CharSequence>).add(a0.c(text)) }
        }
        if (hidden > 0) {
            // Summary line with the number of messages left out of the list
            val more = context.getString(StringResourceIds5.notification_more_messages_count, hidden)
            style.c = a0.c(more)
            style.d = true
        }
        builder.k(style)
        builder.h(icon)
    }
}
