/*
 * Builds the rows of a replacement list for a RecyclerView from a typed list of ReplacementItem,
 * with a loader model always placed first. showLoader and hideLoader flip a private flag and call
 * setData with the current data, so buildModels runs again on the same items and only the loader
 * changes. Title, Item and Footer entries each map to their own model, and each Item is followed
 * by a divider.
 */
package ru.mimezo.client.feature.replacement.presentation.epoxy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerModel
import unnamed.FooterModel
import unnamed.ItemModel
import unnamed.LoaderModel
import unnamed.ReplacementItem
import unnamed.TitleModel
import unnamed.addTo

class ReplacementController : EdaTypedEpoxyController<List<ReplacementItem>>() {

    /**
     * Read only by buildModels; it starts false, so no loader is shown until showLoader is called.
     */
    private var showLoader = false

    fun hideLoader() {
        showLoader = false
        setData(currentData)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Only a LinearLayoutManager gets t3(true); any other layout manager is left
            // untouched.
            layoutManager.t3(true)
        }
    }

    fun showLoader() {
        showLoader = true
        setData(currentData)
    }

    override fun buildModels(data: List<ReplacementItem>?) {
        // The loader model is added on every build, even when the flag is false, and carries the
        // flag value itself.
        LoaderModel(showLoader).addTo(this)
        data?.forEachIndexed { index, item ->
            when (item) {
                is ReplacementItem.Title -> {
                    TitleModel(item).addTo(this)
                }

                is ReplacementItem.Item -> {
                    ItemModel(item).addTo(this)
                    // The divider takes the item's index in the full list, which also counts
                    // titles and footers; for Title, Item, Item the dividers get indices 1 and 2.
                    DividerModel(index).addTo(this)
                }

                is ReplacementItem.Footer -> {
                    FooterModel(item).addTo(this)
                }
            }
        }
    }
}
