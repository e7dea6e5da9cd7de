/*
 * Renders one answer option of a poll message as a RecyclerView row: a checkbox, the option title,
 * a vote bar and, once the poll is answered, the vote count and percentage. bindOption folds the
 * answered and loading flags into a VoteState, uses it to pick which views are visible, then
 * computes the option's share of all votes for the bar and the text. A click on the row flips the
 * checkbox first and then reports the row position and the new checked state to the listener it
 * was built with. The owning adapter decides what that click means.
 */
package com.yandex.messaging.internal.view.timeline.poll.options

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.R
import com.yandex.messaging.views.AnimatedProgressView
import com.yandex.messaging.views.AnimatedProgressView.ProgressColor.Solid
import kotlin.math.min
import kotlin.math.round
import unnamed.Assertions
import unnamed.PollAnswerOption
import unnamed.getColor
import unnamed.hide
import unnamed.show

internal class PollMessageOptionViewHolder(
    itemView: View,
    onItemClickListener: (position: Int, isChecked: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val context = itemView.context
    private val resources = itemView.resources
    private val voteProgressBar: ProgressBar = itemView.findViewById(R.id.poll_message_vote_progress)
    private val progressView: AnimatedProgressView = itemView.findViewById(R.id.poll_message_vote_percent)
    private val optionText: TextView = itemView.findViewById(R.id.poll_answer_option_text)
    private val percentText: TextView = itemView.findViewById(R.id.poll_message_vote_stat_percent)
    private val amountText: TextView = itemView.findViewById(R.id.poll_message_vote_stat_amount)
    private val checkBox: CheckBox = itemView.findViewById(R.id.poll_message_select_option)

    init {
        // The checkbox is toggled before the listener runs, so the listener receives the state
        // after the toggle. For example, an unchecked row reports true.
        itemView.setOnClickListener {
            setOptionChecked(!isOptionChecked())
            onItemClickListener.invoke(adapterPosition, isOptionChecked())
        }
    }

    fun bindOption(
        answerOption: PollAnswerOption,
        isLoading: Boolean,
        isMultiChoice: Boolean,
        isAnswered: Boolean,
        totalVotesCount: Int
    ) {
        // Answered wins over loading. For example, isAnswered = true together with isLoading =
        // true still gives IsAnswered.
        val voteState = VoteState.of(isAnswered, isLoading)
        updateVoteState(voteState, answerOption.isChecked, isMultiChoice)
        setOptionText(answerOption.title)

        // The share is the option's votes divided by all votes, capped at 1, and it is computed
        // only for answered polls. For example, 1 vote out of 3 gives about 0.333. Before the poll
        // is answered the bar is set to 0.
        val progress: Float = if (voteState == VoteState.IsAnswered) {
            val hasVotes = totalVotesCount > 0
            if (!Assertions.isDisabled() && !hasVotes) {
                Assertions.fail("Total votes count should be positive. Got: $totalVotesCount")
            }
            min(answerOption.votes.toFloat() / totalVotesCount, 1F)
        } else {
            0F
        }
        updateProgress(answerOption, voteState, progress)

        if (voteState == VoteState.IsAnswered) {
            setAmountText(answerOption.votes)
            // The share becomes a whole percent. For example, 0.333 × 100 = 33.3 rounds to 33.
            val percentage = round(progress * 100).toInt()
            setPercentText(percentage)
        }

        // The checkbox follows the model on every bind, so a recycled row never keeps the previous
        // option's check.
        checkBox.isChecked = answerOption.isChecked
    }

    private fun setPercentText(percent: Int) {
        percentText.text = resources.getString(com.yandex.messaging.toolbox.R.string.messenger_toolbox_percent, percent)
    }

    /**
     * Sets the visibility of the checkbox, the count, the percentage and the spinner for each
     * state. While Voting the checkbox stays visible but is disabled. The spinner appears only on
     * the checked row of a single-choice poll.
     */
    private fun updateVoteState(voteState: VoteState, isChecked: Boolean, isSingleChoice: Boolean) {
        when (voteState) {
            VoteState.IsAnswered -> {
                hide(checkBox)
                hide(voteProgressBar)
                show(percentText)
                show(amountText)
            }

            VoteState.Voting -> {
                checkBox.isEnabled = false
                if (isSingleChoice) {
                    hide(checkBox)
                } else {
                    show(checkBox)
                }
                hide(amountText)
                hide(percentText)
                if (isChecked && isSingleChoice) show(voteProgressBar) else hide(voteProgressBar)
            }

            VoteState.NotAnswered -> {
                checkBox.isEnabled = true
                if (isSingleChoice) {
                    hide(checkBox)
                } else {
                    show(checkBox)
                }
                hide(amountText)
                hide(percentText)
                hide(voteProgressBar)
            }
        }
    }

    /**
     * Colours are applied only for answered polls, with the winning option drawn darker than the
     * others. setProgress runs in every state, so a reused row is reset to 0 when its poll is not
     * answered.
     */
    private fun updateProgress(option: PollAnswerOption, voteState: VoteState, progress: Float) {
        if (voteState == VoteState.IsAnswered) {
            val colorRes = if (option.isWinner) R.color.gray90 else R.color.gray20
            progressView.setProgressColor(Solid(getColor(context, colorRes)))
            progressView.setApvBackgroundColor(getColor(context, R.color.gray10))
        }
        progressView.setProgress(progress, false)
    }

    private fun setOptionChecked(flag: Boolean) {
        checkBox.isChecked = flag
    }

    private fun setOptionText(title: String) {
        optionText.text = title
    }

    private fun setAmountText(votes: Int) {
        amountText.text = votes.toString()
    }

    fun isOptionChecked(): Boolean {
        return checkBox.isChecked
    }

    private enum class VoteState {
        NotAnswered, Voting, IsAnswered;

        companion object {
            /**
             * Maps the two flags to a state, with answered checked before loading.
             */
            fun of(isAnswered: Boolean, isVoting: Boolean): VoteState {
                return when {
                    isAnswered -> IsAnswered
                    isVoting -> Voting
                    else -> NotAnswered
                }
            }
        }
    }
}
