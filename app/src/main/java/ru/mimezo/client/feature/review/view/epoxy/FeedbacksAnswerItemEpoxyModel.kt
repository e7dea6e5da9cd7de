/*
 * Binds one feedback's answer text and a shared title into a list row, and reports the feedback id
 * through onAnswerItemViewed each time the row binds.
 */
package ru.mimezo.client.feature.review.view.epoxy

import com.airbnb.epoxy.EpoxyModel
import unnamed.FeedbacksAnswerItemBinding
import unnamed.R
import unnamed.ViewBindingEpoxyModel

data class FeedbacksAnswerItemEpoxyModel(
    val feedbackId: String,
    val answer: String,
    val commonAnswerTitle: String
) : ViewBindingEpoxyModel<FeedbacksAnswerItemBinding>() {
    init {
        // The suffix keeps this row's id distinct from the feedback row, which uses the bare
        // feedback id.
        id("${feedbackId}_answer")
    }

    var onAnswerItemViewed: (String) -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.feedbacks_answer_item

    override fun bindView(binding: FeedbacksAnswerItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bindView(binding, previouslyBoundModel, payloads)
        binding.titleText.text = commonAnswerTitle
        binding.answerText.text = answer

        // This runs on every bind, including rebinds, so the same id can be reported more than
        // once.
        onAnswerItemViewed(feedbackId)
    }
}
