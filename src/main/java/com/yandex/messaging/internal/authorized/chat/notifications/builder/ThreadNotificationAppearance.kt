/*
 * Builds a thread notification, using the resolved chat title for the ticker, for builder.e and
 * for the style's h field. applyAppearance sets the chat avatar and a resource icon, then attaches
 * a style made by buildMessagingStyle and calls onComplete.complete(). Each preview becomes a
 * message with its sender's batch-loaded avatar, or a generated placeholder when none loaded.
 */
package com.yandex.messaging.internal.authorized.chat.notifications.builder

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.a0
import androidx.core.app.g0
import androidx.core.app.h0
import androidx.core.app.v0
import androidx.core.graphics.drawable.IconCompat
import com.yandex.messaging.R
import com.yandex.messaging.internal.authorized.chat.notifications.AvatarLoader
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationIntentsFactory
import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable
import com.yandex.messaging.internal.entities.ChatNamespaces
import unnamed.AvatarPlaceholderFactory
import unnamed.ChatInfo2
import unnamed.ChatInfoBuilder
import unnamed.CompletionCallback
import androidx.core.graphics.drawable.toBitmap
import unnamed.EmptyPlaceholder13
import unnamed.Initials
import unnamed.MessagePreview
import unnamed.StringResourceIds5
import unnamed.SuspendHandler2
import unnamed.TickerHolder
import unnamed.UserFactory

internal class ThreadNotificationAppearance(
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

    /**
     * Lazy, so the resource icon is created on the first applyAppearance call and reused by later
     * calls on this instance.
     */
    private val iconLazy = lazy {
        IconCompat.createWithResource(context, R.drawable.msg_ic_chat_notification)
    }

    override suspend fun applyAppearance(builder: a0) {
        val title = chatInfo.resolveTitle()
        tickerHolder.getNetworkAppended(title)
        builder.l(
            context.getString(StringResourceIds5.notification_ticker, title)
        )
        val iconBitmap = notificationHelper.loadChatAvatar()
        builder.h(iconBitmap)
        // This is the first read of iconLazy, so the resource icon is created here. It is passed
        // through g with builder.a, and the result is stored in builder.I.
        builder.I = iconLazy.value.g(builder.a)
        builder.e(title)
        val style = buildMessagingStyle(messages)
        // Unlike the group appearance, which sets style.h to null and passes false, here the title
        // goes into h and e gets true.
        style.h = title
        style.e(true)
        builder.k(style)
        onComplete.complete()
    }

    private suspend fun buildMessagingStyle(messages: List<MessagePreview>): h0 {
        val avatarKeys = messages.map { it.avatarKey }
        // All avatar keys, nulls included, go to one loadAvatars call before the loop, and each
        // preview then looks up its own key.
        val avatarsMap = notificationHelper.loadAvatars(avatarKeys)
        val style = h0(UserFactory.createUser(userFactory))

        messages.forEach { preview: MessagePreview ->
            // No loaded avatar: draw a placeholder from the sender's name
            val avatar = avatarsMap[preview.avatarKey] ?: run {
                // For a channel the key is the chat's placeholderId, shared by every sender;
                // otherwise it is the sender's avatarKey, left empty when that is null. Initials
                // come from senderName, or from an empty name when it is null.
                var placeholderKey = ""
                val placeholderName = preview.senderName ?: ""
                if (ChatNamespaces.isChannel(notificationHelper.chatRef.id)) {
                    placeholderKey = notificationHelper.chatSource.placeholderId()
                } else {
                    val avatarKey = preview.avatarKey
                    if (avatarKey != null) {
                        placeholderKey = avatarKey
                    }
                }
                val initials = Initials.fromName(placeholderName)
                val drawable: AvatarPlaceholderDrawable = AvatarPlaceholderFactory.create(
                    notificationHelper.placeholders.context,
                    placeholderKey,
                    initials
                )
                // Square bitmap, avatarSize on each side, in ARGB_8888.
                val size = notificationHelper.avatarSize
                drawable.toBitmap(size, size, Bitmap.Config.ARGB_8888)
            }
            val name = preview.senderName
            name?.let(tickerHolder::getNetworkAppended)

            val icon = IconCompat.a(avatar)
            val person = v0().apply {
                this.a = name
                this.b = icon
                this.c = null
                this.d = null
                this.e = false
                this.f = false
            }

            val message = g0(preview.text, preview.timestamp, person)
            // On API 28 and above a preview's image is attached as type "image/" with its uri;
            // below that only text is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                preview.image?.let { imageInfo ->
                    message.e = "image/"
                    message.f = imageInfo.uri
                }
            }
            style.d(message)
        }
        return style
    }
}
