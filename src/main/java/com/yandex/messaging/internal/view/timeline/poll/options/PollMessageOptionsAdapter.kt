/*
 * Feeds a poll's answer options to PollMessageOptionViewHolder rows and turns row clicks into
 * votes or selection changes. The flags (single choice, voted, loading) and the total vote count
 * are shared by all rows, and changing any of them rebinds every row. updateItems replaces
 * everything in one step. Clicks are ignored while loading or after voting. In a single-choice
 * poll a click votes at once through onVoteCallback. In a multi-choice poll a click only records
 * the check and calls onItemsStateChangedCallback, so the owner can later read getSelectedIndices.
 */
package com.yandex.messaging.internal.view.timeline.poll.options

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.R
import unnamed.PollAnswerOption

internal class PollMessageOptionsAdapter(
    context: Context,
    private val onVoteCallback: (choiceIndex: Int) -> Unit,
    private val onItemsStateChangedCallback: () -> Unit
) :
    RecyclerView.Adapter<PollMessageOptionViewHolder>() {

    var isSingleChoice: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }
    var isVoted: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }
    private var totalVotes: Int = 0
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }

    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }

    private val inflater = LayoutInflater.from(context)
    val items = mutableListOf<PollAnswerOption>()

    /**
     * This changes only the models. Rows show the change on their next bind.
     */
    fun uncheckAll() {
        items.forEach { it.isChecked = false }
    }

    /**
     * Returns the positions of the checked options in list order. For example, checks on items 0
     * and 2 give [0, 2].
     */
    fun getSelectedIndices() =
        items
            .mapIndexed { index, option -> index to option }
            .filter { (_, option) -> option.isChecked }
            .map { (index, _) -> index }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollMessageOptionViewHolder {
        val itemView = inflater.inflate(R.layout.msg_b_poll_message_option, parent, false)
        return PollMessageOptionViewHolder(itemView) { position, isChecked ->
            if (isLoading || isVoted) return@PollMessageOptionViewHolder
            if (isSingleChoice) {
                // a single choice poll votes on the first click
                items[position].isChecked = true
                onVoteCallback.invoke(position)
            } else {
                items[position].isChecked = isChecked
                onItemsStateChangedCallback.invoke()
            }
        }
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<PollAnswerOption>, isMultiChoice: Boolean, isAnswered: Boolean, totalVotesCount: Int) {
        // Each of these setters already fires notifyItemRangeChanged. The clear and addAll that
        // follow are then covered by a single notifyDataSetChanged.
        isSingleChoice = !isMultiChoice
        isVoted = isAnswered
        totalVotes = totalVotesCount
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PollMessageOptionViewHolder, position: Int) {
        holder.bindOption(items[position], isLoading, isSingleChoice, isVoted, totalVotes)
    }
}
