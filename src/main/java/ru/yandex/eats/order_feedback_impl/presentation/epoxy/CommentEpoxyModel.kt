/*
 * Renders one comment as a selectable item in an Epoxy list, showing its text and selected flag
 * and reporting taps back through the callback.
 */
package ru.yandex.eats.order_feedback_impl.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel

import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

import unnamed.BindingEpoxyModel
import unnamed.Comment
import unnamed.CommentItemBinding
import unnamed.EpoxyLayouts

internal data class CommentEpoxyModel(
    private val comment: Comment,
    private val onCommentSelected: (Comment) -> Unit
) : BindingEpoxyModel<CommentItemBinding>() {

    init {
        // Joins type and id, so type X with id 5 gives "X_5", and equal ids of different types
        // stay distinct.
        id("${comment.type}_${comment.id}")
    }

    override fun bind(binding: CommentItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.comment.text = comment.text
        binding.comment.isSelected = comment.isSelected

        binding.root.setThrottledClickListener { onCommentSelected(comment) }
    }

    override fun getDefaultLayout(): Int = EpoxyLayouts.COMMENT
}
