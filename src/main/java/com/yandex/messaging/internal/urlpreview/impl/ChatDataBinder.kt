/*
 * Binds a chat link preview onto the shared preview layout: a header with the chat label and
 * member count, the title, an optional description and an open button wired through bindNavButton.
 * It follows the same steps as the channel binder, except for the strings and the avatar source.
 * Here the avatar id is turned into a URI before loading. The returned Job covers only the avatar
 * load, because all view text is set before it starts.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.content.Context
import android.view.View
import com.yandex.images.i
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.images.MessengerImageUriHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PluralIds
import unnamed.PreviewLayout
import unnamed.StringIds

internal class ChatDataBinder(
    context: Context,
    avatarLoader: MessengerAvatarLoader,
    navigationButtonClick: (String) -> Unit,
    ioDispatcher: CoroutineDispatcher,
    url: String,
    chatId: String,
    name: String,
    description: String?,
    avatarId: String?,
    memberCount: Int?
) : PreviewDataBinder(
    context = context,
    avatarLoader = avatarLoader,
    ioDispatcher = ioDispatcher,
    url = url,
    chatId = chatId,
    name = name,
    description = description,
    avatarUrl = avatarId,
    memberCount = memberCount,
    navigationButtonClick = navigationButtonClick
) {

    override fun bindLayout(previewLayout: PreviewLayout): Job {
        val rightHeader = StringBuilder(context.resources.getString(StringIds.chat_preview_label))
        rightHeader.append(" • ")
        // Null and 0 both skip the member text. A count of 3 appends the chat_members plural for
        // 3, and 3 also fills its format slot.
        val count = memberCount ?: 0
        if (count > 0) {
            val countStr = context.resources.getQuantityString(
                PluralIds.chat_members,
                count,
                count
            )
            rightHeader.append(countStr)
        }
        previewLayout.info.text = rightHeader.toString()

        previewLayout.title.text = name

        if (description != null) {
            previewLayout.description.visibility = View.VISIBLE
            previewLayout.description.text = description
        } else {
            previewLayout.description.visibility = View.GONE
        }

        previewLayout.navigationButton.setText(StringIds.chat_preview_open)

        bindNavButton(previewLayout.navigationButton, chatId)

        return scope.launch {
            // A null avatarUrl stays null rather than being converted, and loadAvatar still
            // receives the name.
            val uri = avatarUrl?.let { MessengerImageUriHandler.avatarIdToUri(it) }
            loadAvatar(uri, name).let { avatar ->
                i.a(previewLayout.avatar, avatar.a(), false, avatar.d())
            }
        }
    }
}
