/*
 * Shows a poll's results in a RecyclerView, with a title row at position 0 and one row per answer
 * after it. setPollInfo fills the title and the answer list from a PollInfo, and onBindViewHolder
 * maps each position after the first to the answer one slot earlier. Answer rows show the percent,
 * the vote count, a progress bar and voter tags, reusing cached tag views and loading avatars as
 * coroutines on one shared scope. Rebinding or recycling a row cancels those loads and detaches
 * its tags, and clicking a row asks the delegate to open that answer with the chat and poll ids
 * from the arguments.
 */
package com.yandex.messaging.ui.pollinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.yandex.messaging.Cancelable
import com.yandex.messaging.domain.poll.PollAnswer
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader
import com.yandex.messaging.internal.entities.message.ReducedUserInfo
import com.yandex.messaging.views.AnimatedProgressView

import kotlin.math.round

import kotlinx.coroutines.launch

import unnamed.Assertions
import unnamed.AvatarRequest
import unnamed.Cancelables
import unnamed.LayoutIds
import unnamed.OpenPollInfoDelegate
import unnamed.OpenSource
import unnamed.PollAnswerRequest
import unnamed.PollInfo
import unnamed.PollInfoArguments
import unnamed.ScopeProvider
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.DimensionUtils

class PollInfoAdapter(
    private val messengerAvatarLoader: MessengerAvatarLoader,
    private val coroutineScopes: ScopeProvider,
    private val openPollInfoDelegate: OpenPollInfoDelegate,
    private val pollInfoArguments: PollInfoArguments,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on the first avatar load and shared by every answer holder; each load's job is
     * cancelled on its own through the holder's cancelables.
     */
    private val avatarScope by lazy { coroutineScopes.createScope() }

    private var pollInfo: PollInfo? = null
    private var title = ""
    private val answers = mutableListOf<PollAnswer>()

    companion object {
        enum class ItemType {
            Title,
            PollItem,
        }
    }

    /**
     * Only position 0 is the title. For example, with three answers, positions 1 to 3 are answer
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return ItemType.Title.ordinal
        }

        return ItemType.PollItem.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.bindTitle(title)
        } else if (holder is PollAnswerViewHolder) {
            // The title takes position 0, so answers are offset by one, and position 1 binds
            // answers[0].
            holder.bindAnswer(answers[position - 1])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ItemType.Title.ordinal) {
            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.poll_info_title_item, parent, false)
            TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.poll_info_answer_item, parent, false)
            // The lambda gets the clicked row's answer id and combines it with the fixed chat,
            // poll, message and chat-type values from pollInfoArguments.
            PollAnswerViewHolder(view) {
                openPollInfoDelegate.open(
                    PollAnswerRequest(
                        OpenSource.POLL_INFO.analyticsValue,
                        pollInfoArguments.chatId,
                        pollInfoArguments.pollId,
                        pollInfoArguments.messageId,
                        pollInfoArguments.chatType,
                        it
                    )
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancels pending avatar loads so that a reused row never gets a bitmap meant for an
        // earlier answer.
        if (holder is PollAnswerViewHolder) {
            holder.clearBindings()
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the title row, so with no answers the list still shows the title.
        return answers.size + 1
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val titleView = view.findViewById<TextView>(ViewIds.poll_info_title)

        fun bindTitle(titleText: String) {
            titleView.text = titleText
        }
    }

    inner class PollAnswerViewHolder(
        view: View,
        private val onClickListener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        private val progressView = view.findViewById<AnimatedProgressView>(ViewIds.poll_answer_vote_percent)
        private val answerTitleView = view.findViewById<TextView>(ViewIds.poll_answer_title)
        private val percentView = view.findViewById<TextView>(ViewIds.poll_answer_percent_text)
        /**
         * Inflated on the first overflow need and reused on later binds.
         */
        private var overflowView: TextView? = null
        private val votesView = view.findViewById<TextView>(ViewIds.poll_answer_votes_count)
        private val usersFlexbox by lazy { view.findViewById<FlexboxLayout>(ViewIds.poll_answer_users) }
        /**
         * Grows to the largest voter list this holder has bound, and views are reused by index.
         */
        private val userViews = mutableListOf<View>()
        private val cancelables = mutableListOf<Cancelable>()

        /**
         * -1 marks an unbound row; bindAnswer sets the id and clearBindings resets it.
         */
        private var answerId = -1

        init {
            view.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            // Fails loudly when assertions are on and a click reaches an unbound row, and
            // otherwise the click is ignored.
            if (!Assertions.isDisabled() && answerId == -1) {
                Assertions.fail("answer id not presented")
            }

            if (answerId == -1) {
                return
            }

            onClickListener(answerId)
        }

        fun bindAnswer(answer: PollAnswer) {
            // Must run first. Cached tag views are added to the flexbox again, and Android throws
            // when a view that still has a parent is added.
            clearBindings()

            answerId = answer.id
            answerTitleView.text = answer.title
            percentView.text = itemView.context.resources.getString(StringIds.poll_answer_percent, answer.percent)
            votesView.text = answer.votes.toString()
            // The percent is rounded and then scaled to a fraction, so 42.6 becomes 43 and then
            // 0.43. The false argument sets the value without animating.
            progressView.setProgress(round(answer.percent.toFloat()).div(100), false)

            bindUsers(answer)
        }

        fun bindUsers(answer: PollAnswer) {
            answer.users.forEachIndexed { index, user ->
                val userView = if (userViews.size < index + 1) {
                    createUserView()
                        .also {
                            userViews.add(it)
                        }
                } else {
                    userViews[index]
                }

                // Keeps each avatar load's handle so that clearBindings can cancel it.
                cancelables.add(bindUserTag(userView, user))
                usersFlexbox.addView(userView)
            }

            // Voters not listed in the answer are shown as a single counter tag
            val votes = answer.votes - answer.users.size
            // For example, 10 votes with 3 listed users shows a counter of 7; if the users cover
            // all votes, no counter is added.
            if (votes > 0) {
                val overflow = overflowView ?: createOverflowView().also { overflowView = it }
                overflow.text = itemView.context.getString(StringIds.poll_answer_more_users, votes)
                usersFlexbox.addView(overflow)
            }
        }

        fun bindUserTag(view: View, userInfo: ReducedUserInfo): Cancelable {
            view.findViewById<TextView>(ViewIds.user_tag_name).apply {
                text = userInfo.displayName
            }
            // Suspends on the shared scope and sets the bitmap into this tag's avatar view when it
            // arrives. The request asks for a 28dp size and falls back to an empty name.
            val job = avatarScope.launch {
                view.findViewById<ImageView>(ViewIds.user_tag_avatar).apply {
                    val icon = messengerAvatarLoader.loadAvatarCachedBitmap(
                        AvatarRequest.create(
                            userInfo.avatarId,
                            DimensionUtils.dpToPx(28),
                            userInfo.displayName ?: "",
                            userInfo.userId
                        )
                    )
                    setImageBitmap(icon.bitmap)
                }
            }
            // Wraps the job so that clearBindings can stop a load that has not finished.
            return Cancelables.create {
                job.cancel()
            }
        }

        fun clearBindings() {
            answerId = -1
            cancelables.forEach { it.cancel() }
            cancelables.clear()
            // Detaching every child lets the cached user tags and the overflow view be added again
            // on the next bind.
            usersFlexbox.removeAllViews()
        }

        /**
         * The flexbox is passed for layout params only and the view is not attached; bindUsers
         * adds it later.
         */
        fun createOverflowView() =
            LayoutInflater.from(itemView.context).inflate(
                LayoutIds.poll_info_users_overflow, usersFlexbox, false
            ) as TextView

        fun createUserView(): View = LayoutInflater.from(itemView.context).inflate(
            LayoutIds.poll_info_user_tag, usersFlexbox, false
        )
    }

    fun setPollInfo(pollInfo: PollInfo) {
        this.pollInfo = pollInfo
        // Walks the index range of answerIndices and resolves each index through pollInfo.answer.
        val answers = pollInfo.answerIndices.indices.map(pollInfo::answer)
        setTitle(pollInfo.title)
        setAnswers(answers)
    }

    fun setTitle(value: String) {
        title = value
        // Only the title row is refreshed here.
        notifyItemChanged(0)
    }

    fun setAnswers(list: List<PollAnswer>) {
        answers.clear()
        answers.addAll(list)
        // A full refresh is used because the number of answers may change.
        notifyDataSetChanged()
    }
}
