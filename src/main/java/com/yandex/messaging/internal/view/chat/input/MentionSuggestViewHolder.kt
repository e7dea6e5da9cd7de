/*
 * Binds one mention suggestion row, keyed by a user id, to its display name, avatar and workflow
 * border colour. While attached it holds a subscription to display-user updates, which delivers
 * UserData to bind, and a coroutine that looks up the user's current workflow. onDetach releases
 * both, so each attach is expected to be followed by a detach before the next. A click reports the
 * row's key to the given listener.
 */
package com.yandex.messaging.internal.view.chat.input

import android.view.View
import android.widget.TextView
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.internal.entities.UserGap
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.Assertions
import unnamed.BaseViewHolder
import unnamed.Dimens
import unnamed.KeyComparable
import unnamed.Subscription
import unnamed.UserData
import unnamed.UserDisplayObservable
import unnamed.ValueConsumer
import unnamed.ViewIds
import androidx.core.content.ContextCompat

open class MentionSuggestViewHolder(
    itemView: View,
    private val displayUserObservable: UserDisplayObservable,
    private val calcCurrentUserWorkflowUseCase: CalcCurrentUserWorkflowUseCase,
    clickListener: ValueConsumer<String>
) : BaseViewHolder<String, Unit>(itemView), KeyComparable {

    private val avatarView: AvatarImageView = itemView.findViewById(ViewIds.mention_suggest_avatar)
    private val nameView: TextView = itemView.findViewById(ViewIds.mention_suggest_shown_name)
    /**
     * One scope serves the holder's whole life; the job launched on each attach is cancelled in
     * onDetach.
     */
    private val scope = MainScope()

    init {
        itemView.setOnClickListener {
            clickListener.accept(key())
        }
    }

    private var displayUserSubscription: Subscription? = null

    private var attachJob: Job? = null

    override fun bind(userData: UserData) {
        nameView.text = userData.displayName
        avatarView.setImageDrawable(userData.avatarDrawable)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        displayUserSubscription = displayUserObservable.subscribe(key(), Dimens.mention_suggest_avatar_size, this)
        // Asserts that the job from the previous attach was cleared by onDetach.
        Assertions.assertNull(attachJob)
        attachJob = scope.launch {
            // With no current workflow the avatar border is left unchanged.
            val workflowInfo: UserGap.Workflow = calcCurrentUserWorkflowUseCase.execute(key()) ?: return@launch
            val context = itemView.context
            avatarView.setBorderColor(ContextCompat.getColor(context, workflowInfo.getMainColor()))
        }
    }

    override fun onDetach() {
        super.onDetach()
        avatarView.reset()
        attachJob?.cancel()
        attachJob = null
        displayUserSubscription?.close()
        displayUserSubscription = null
    }

    /**
     * Two null keys also count as the same key.
     */
    override fun isSameKey(prevKey: String?, newKey: String?): Boolean = prevKey == newKey

}
