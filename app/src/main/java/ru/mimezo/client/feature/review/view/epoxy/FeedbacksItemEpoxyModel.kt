/*
 * Binds one FeedbacksItem into a row with name, date, rating and comment text, and reports name
 * taps and each bind through two callbacks that the controller assigns after the model is
 * constructed.
 */
package ru.mimezo.client.feature.review.view.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.review.data.models.FeedbacksItem
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.FeedbacksItemBinding
import unnamed.R
import unnamed.ViewBindingEpoxyModel

data class FeedbacksItemEpoxyModel(val model: FeedbacksItem) : ViewBindingEpoxyModel<FeedbacksItemBinding>() {
    init {
        // The feedback id is this row's Epoxy id, and the answer row builds its own id from it by
        // adding a suffix.
        id(model.id)
    }

    var onUserNameClicked: (FeedbacksItem) -> Unit = {}

    var onFeedbackItemViewed: (FeedbacksItem) -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.feedbacks_item

    override fun bindView(binding: FeedbacksItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bindView(binding, previouslyBoundModel, payloads)
        binding.eaterNameText.text = model.name
        binding.dateText.text = model.formattedCreatedDate
        binding.ratingBar.rating = model.rating
        binding.commentText.text = model.comment.comment
        // The throttled listener keeps rapid repeated taps on the name from each firing
        // onUserNameClicked.
        binding.eaterNameText.setThrottledClickListener {
            onUserNameClicked(model)
        }

        // This fires after the views are filled, on every bind, and the controller narrows it to
        // the item id.
        onFeedbackItemViewed(model)
    }
}
