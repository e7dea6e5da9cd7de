/*
 * View holder for one user row in a public reaction list, binding the avatar, name, reaction image
 * and date views. The avatar is fetched by a suspend block that callers launch in their own
 * coroutine scope. The loaded bitmap is then set on the avatar view through FadingDrawable.
 */
package com.yandex.messaging.ui.reactions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yandex.images.FadingDrawable
import com.yandex.messaging.core.net.entities.proto.message.ReducedUserInfo
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.images.ImageFileUrls

import kotlinx.coroutines.CoroutineScope

import unnamed.DimensionUtils
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.ImageResult
import unnamed.Listener
import unnamed.LoadingJob
import kotlinx.coroutines.Job
import unnamed.R
import unnamed.ReactionListDataSource
import unnamed.ViewUtils

class PublicReactionViewHolder(
    itemView: View,
    private val avatarLoader: MessengerAvatarLoader,
    private val imageLoader: ImageLoader,
    private val reactionId: String,
    private val scope: Job,
    private val listener: Listener,
    private val dataSource: ReactionListDataSource,
) : RecyclerView.ViewHolder(itemView) {
    var loadingJob: LoadingJob? = null
    private val avatarView: AvatarImageView = itemView.findViewById(R.id.user_avatar)
    private val nameView: TextView = itemView.findViewById(R.id.user_name)
    private val reactionImageView: ImageView = itemView.findViewById(R.id.reaction_image)
    private val dateView: TextView = itemView.findViewById(R.id.reaction_date_text)
    /**
     * The avatar edge is 32 dp converted to pixels for the current display and is sent as the
     * requested image size.
     */
    private val avatarSize = DimensionUtils.dpToPx(32)

    /**
     * The avatar and name views start hidden when the holder is created.
     */
    init {
        ViewUtils.showView(avatarView, false)
        ViewUtils.showView(nameView, false)
    }

    /** Block that loads the avatar of [reaction] once launched in a coroutine scope. */
    fun avatarLoading(reaction: ReducedUserInfo): suspend CoroutineScope.() -> Unit = {
        loadAvatar(reaction)
    }

    /**
     * Requests the avatar by the user's avatar id at avatarSize, with the display name (empty text
     * when null) and the user id. It suspends until the loader returns, then applies the result's
     * bitmap and source to the avatar view.
     */
    private suspend fun loadAvatar(reaction: ReducedUserInfo) {
        val request = ImageRequest(
            ImageFileUrls.avatarUrl(reaction.avatarId),
            avatarSize,
            reaction.displayName ?: "",
            reaction.userId
        )
        val result: ImageResult = avatarLoader.loadAvatarBitmap(request)
        FadingDrawable.setBitmap(avatarView, result.bitmap, false, result.source)
    }

}
