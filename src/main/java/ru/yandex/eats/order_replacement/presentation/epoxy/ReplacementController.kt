/*
 * Epoxy controller that turns a list of ItemCategoryKey items into rows: a loader model first,
 * then a category, position or result model per item, with a spacing model after each position.
 * The loader flag lives in the controller, and showLoader or hideLoader rebuild the models from
 * the current data so the flag takes effect.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.ListLoaderEpoxyModel
import ru.yandex.eats.order_replacement.presentation.epoxy.models.ReplacementCategoryItemEpoxyModel
import ru.yandex.eats.order_replacement.presentation.epoxy.models.ReplacementPositionItemEpoxyModel
import ru.yandex.eats.order_replacement.presentation.epoxy.models.ReplacementResultItemEpoxyModel
import ru.yandex.eats.order_replacement.presentation.epoxy.models.ReplacementSpacingItemEpoxyModel
import unnamed.ItemCategory
import unnamed.ItemCategoryKey
import unnamed.ItemResult
import unnamed.ItemWithData
import unnamed.LayoutIds
import unnamed.UiHelpers

class ReplacementController :
    EdaTypedEpoxyController<List<ItemCategoryKey>>() {
    /**
     * Read in buildModels; only the two toggle methods change it, and each rebuilds right after.
     */
    private var showLoader = false

    override fun buildModels(data: List<ItemCategoryKey>?) {
        // The loader model is added on every build, even when data is null, carrying the current
        // flag.
        UiHelpers.addModelUnchecked(ListLoaderEpoxyModel(showLoader), this)

        data?.forEachIndexed { index: Int, item: ItemCategoryKey ->
            when (item) {
                is ItemCategory -> UiHelpers.addModelUnchecked(
                    ReplacementCategoryItemEpoxyModel(item),
                    this
                )
                is ItemWithData -> {
                    UiHelpers.addModelUnchecked(
                        ReplacementPositionItemEpoxyModel(item),
                this
            )
                    val spacingModel = ReplacementSpacingItemEpoxyModel()
                    // Spacers share one model type, so the layout id paired with the item index
                    // keeps their ids distinct; the item at index 3 yields the pair
                    // item_replacement_spacing and 3.
                    spacingModel.id(LayoutIds.item_replacement_spacing.toLong(), index)
                    UiHelpers.addModelUnchecked(
                        spacingModel,
                        this
                    )
                }
                is ItemResult -> UiHelpers.addModelUnchecked(
                    ReplacementResultItemEpoxyModel(item),
                    this
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun showLoader() {
        showLoader = true
        // Passing currentData again triggers buildModels so the new flag is shown.
        setData(currentData)
    }

    fun hideLoader() {
        showLoader = false
        setData(currentData)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        if (lm is LinearLayoutManager) {
            // Only for a LinearLayoutManager: its children are recycled when the RecyclerView
            // detaches.
            lm.setRecycleChildrenOnDetach(true)
        }
    }
}
