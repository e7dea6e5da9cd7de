/*
 * Fills a shared preview layout with a channel's label, subscriber count, name, optional
 * description and open button, then starts loading the avatar. It relies on state and helpers from
 * PreviewDataBinder (context, scope, bindNavButton, loadAvatar). bindLayout sets all view text
 * synchronously and returns the avatar Job so the caller can cancel it.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.content.Context
import android.view.View
import com.yandex.images.i
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PluralIds
import unnamed.PreviewLayout
import unnamed.StringIds

internal class ChannelDataBinder(
    context: Context,
    avatarLoader: MessengerAvatarLoader,
    navigationButtonClick: (String) -> Unit,
    ioDispatcher: CoroutineDispatcher,
    url: String,
    chanelId: String,
    name: String,
    description: String?,
    avatarId: String?,
    memberCount: Int?
) : PreviewDataBinder(
    context = context,
    avatarLoader = avatarLoader,
    ioDispatcher = ioDispatcher,
    url = url,
    chatId = chanelId,
    name = name,
    description = description,
    avatarUrl = avatarId,
    memberCount = memberCount,
    navigationButtonClick = navigationButtonClick
) {

    override fun bindLayout(previewLayout: PreviewLayout): Job {
        val rightHeader = StringBuilder(context.resources.getString(StringIds.channel_preview_label))
        rightHeader.append(" • ")
        // A null count is treated as 0, and only a positive count adds the plural text. So 12
        // gives the label, the separator, then the channel_subscribers quantity string for 12,
        // while 0 leaves the separator last.
        val count = memberCount ?: 0
        if (count > 0) {
            val countStr = context.resources.getQuantityString(
                PluralIds.channel_subscribers,
                count,
                count
            )
            rightHeader.append(countStr)
        }
        previewLayout.info.text = rightHeader.toString()

        previewLayout.title.text = name

        // Only null hides the description; an empty string keeps it visible.
        if (description != null) {
            previewLayout.description.visibility = View.VISIBLE
            previewLayout.description.text = description
        } else {
            previewLayout.description.visibility = View.GONE
        }

        previewLayout.navigationButton.setText(StringIds.channel_preview_open)

        bindNavButton(previewLayout.navigationButton, chatId)

        return scope.launch {
            loadAvatar(avatarUrl, name).let { avatar ->
                i.a(previewLayout.avatar, avatar.a(), false, avatar.d())
            }
        }
    }

}
