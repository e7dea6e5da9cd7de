/*
 * Shows a title and the label of the current sort, and a tap opens a sort dialog anchored to the
 * tapped view. The dialog options come from sort.sorts, and the entry whose code matches
 * currentSortValue is marked as selected. When a SortValueItem is picked, its value goes to
 * onNewSortApplied, which the controller sets after construction. Other selection types are
 * ignored.
 */
package ru.mimezo.client.feature.review.view.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.review.data.models.FeedbacksSortSettings
import ru.mimezo.client.feature.review.data.models.FeedbacksSortValue
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.FeedbacksSortHeaderBinding
import unnamed.R
import unnamed.SortDialogBuilder
import unnamed.SortListItem
import unnamed.SortValueItem
import unnamed.ViewBindingEpoxyModel

data class FeedbacksSortHeaderEpoxyModel(
    val title: String,
    val sort: FeedbacksSortSettings
) : ViewBindingEpoxyModel<FeedbacksSortHeaderBinding>() {
    init {
        // The id combines the title with a fixed tag, so headers with different titles get
        // different ids.
        id(title, "feedbacks_sort_header")
    }

    var onNewSortApplied: (FeedbacksSortValue) -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.feedbacks_sort_header

    override fun bindView(binding: FeedbacksSortHeaderBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bindView(binding, previouslyBoundModel, payloads)
        binding.titleText.text = title
        binding.sort.text = sort.currentSortValue.message
        binding.sort.setThrottledClickListener { onSortClicked(it) }
    }

    /**
     * The selected entry is matched by code, not by equality: if currentSortValue has code X, only
     * the entry with code X is flagged true.
     */
    fun buildSortOptions(sort: FeedbacksSortSettings): List<SortListItem> =
        sort.sorts.map { SortValueItem(it, it.code == sort.currentSortValue.code) }

    private fun onSortClicked(view: View) {
        val context = view.context
        SortDialogBuilder(context)
            .show(view, buildSortOptions(sort)) { selectedElement: SortListItem ->
                when (selectedElement) {
                    is SortValueItem -> onNewSortApplied(selectedElement.value)
                    else -> Unit
                }
            }
    }
}
