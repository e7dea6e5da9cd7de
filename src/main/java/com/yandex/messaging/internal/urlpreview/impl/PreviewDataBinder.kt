/*
 * Holds the data of a chat or channel link preview and binds it to a PreviewLayout through
 * subclasses. The Factory picks the subclass from the chat id, and each subclass implements
 * bindLayout, which returns a Job so the caller can cancel a binding. Subclasses share two
 * helpers: bindNavButton sends navigation-button clicks to the injected callback, and loadAvatar
 * fetches the avatar bitmap off the main thread.
 */
package com.yandex.messaging.internal.urlpreview.impl

import android.content.Context
import android.view.View
import com.yandex.images.CachedBitmap
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import unnamed.AvatarRequest
import unnamed.PreviewLayout
import unnamed.DimensionUtils

sealed class PreviewDataBinder(
    val context: Context,
    private val avatarLoader: MessengerAvatarLoader,
    private val ioDispatcher: CoroutineDispatcher,
    private val url: String,
    val chatId: String,
    val name: String,
    val description: String?,
    val avatarId: String?,
    val memberCount: Int?,
    private val navigationButtonClick: (String) -> Unit,
) {
    /**
     * MainScope runs its coroutines on the main dispatcher, so work launched here may touch views.
     * This class never cancels the scope itself.
     */
    val scope: CoroutineScope = MainScope()
    /**
     * 48 dp is converted to pixels once, at construction. It is the size requested for every
     * avatar loaded by this binder.
     */
    val avatarSizePx = DimensionUtils.dpToPx(48)

    abstract fun bindLayout(previewLayout: PreviewLayout): Job

    /**
     * The callback receives the id passed here, which need not be chatId. Calling this again on
     * the same view replaces the earlier listener.
     */
    fun bindNavButton(navButton: View, id: String) {
        navButton.setOnClickListener {
            onNavButtonClick(id)
        }
    }

    private fun onNavButtonClick(id: String) = navigationButtonClick(id)

    /**
     * withContext runs the load on ioDispatcher and then resumes in the caller's context, so a
     * caller in scope can put the bitmap into a view directly. The request is always keyed by this
     * binder's chatId, whatever avatarId is given.
     */
    suspend fun loadAvatar(avatarId: String?, name: String?): CachedBitmap = withContext(ioDispatcher) {
        avatarLoader.loadAvatarCachedBitmap(AvatarRequest.create(
            avatarId, avatarSizePx, name, chatId
        ))
    }

    companion object Factory {
        fun create(
            context: Context,
            avatarLoader: MessengerAvatarLoader,
            navigationButtonClick: (String) -> Unit,
            ioDispatcher: CoroutineDispatcher,
            url: String,
            chatId: String,
            name: String,
            description: String?,
            avatarId: String?,
            memberCount: Int?,
        ): PreviewDataBinder {
            // Only ids that ChatNamespaces.isChannel accepts get a ChannelDataBinder; every other
            // chat id gets a ChatDataBinder.
            return if (ChatNamespaces.isChannel(chatId)) {
                ChannelDataBinder(
                    context,
                    avatarLoader,
                    navigationButtonClick,
                    ioDispatcher,
                    url,
                    chatId,
                    name,
                    description,
                    avatarId,
                    memberCount
                )
            } else {
                ChatDataBinder(
                    context,
                    avatarLoader,
                    navigationButtonClick,
                    ioDispatcher,
                    url,
                    chatId,
                    name,
                    description,
                    avatarId,
                    memberCount
                )
            }
        }
    }
}
