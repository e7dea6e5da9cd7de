/*
 * Turns a list of comments into one CommentEpoxyModel each, in list order, all sharing the same
 * selection callback; an empty list yields no items.
 */
package ru.yandex.eats.order_feedback_impl.presentation.epoxy

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.Comment

internal class CommentsController(
    private val onCommentSelected: (Comment) -> Unit
) : EdaTypedEpoxyController<List<Comment>>() {

    override fun buildModels(comments: List<Comment>) {
        comments.forEach { comment ->
            CommentEpoxyModel(comment, onCommentSelected)
                .addTo(this)
        }
    }
}
