/*
 * Holds one row in the voter list. Its init hides the admin and menu controls and the loading
 * placeholders, and shows the avatar and name views. bind writes the display name and starts an
 * avatar load in mainScope, cancelling any load left over from an earlier bind of this recycled
 * holder. unbind cancels the pending load so it cannot set an image on a row that now shows
 * someone else.
 */
package com.yandex.messaging.ui.polloptioninfo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.images.ImageUtils
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.net.PollInfoMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AvatarRequest
import unnamed.ViewIds
import unnamed.dp
import unnamed.hide
import unnamed.show

internal class PollVoterViewHolder(
    itemView: View,
    private val avatarLoader: MessengerAvatarLoader,
    private val mainScope: CoroutineScope,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The avatar load for the current bind, or null after unbind.
     */
    private var avatarJob: Job? = null

    private val avatarView: AvatarImageView = itemView.findViewById(ViewIds.user_avatar)
    private val nameView: TextView = itemView.findViewById(ViewIds.member_name)

    private val avatarPlaceholder: View = itemView.findViewById(ViewIds.avatar_placeholder)
    private val textPlaceholder: View = itemView.findViewById(ViewIds.text_placeholder)

    init {
        itemView.findViewById<View>(ViewIds.user_admin).hide()
        itemView.findViewById<View>(ViewIds.user_menu).hide()

        avatarView.show()
        nameView.show()

        avatarPlaceholder.hide()
        textPlaceholder.hide()
    }

    fun bind(vote: PollInfoMethod.Response.Vote) {
        val user = vote.getUserInfo()

        nameView.text = user.displayName

        // A recycled holder may still be loading the previous voter's avatar, so that load is
        // cancelled before the new one starts.
        avatarJob?.cancel()
        avatarJob = mainScope.launch {
            // Requests a 42 dp avatar converted to pixels. orEmpty() turns a missing display name
            // into an empty string for nameForRefs.
            val request = AvatarRequest.create(
                avatarId = user.avatarId,
                sizePx = dp(42),
                nameForRefs = user.displayName.orEmpty(),
                publicId = user.userId
            )
            val cached = avatarLoader.loadAvatarCachedBitmap(request)
            // The bitmap and its source both come from the same cached result.
            ImageUtils.setImage(avatarView, cached.bitmap, false, cached.source)
        }
    }

    fun unbind() {
        avatarJob?.cancel()
        avatarJob = null
    }
}
