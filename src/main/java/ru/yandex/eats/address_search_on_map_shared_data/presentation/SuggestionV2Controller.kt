/*
 * Turns a list of search items into Epoxy models for the suggestion list. Each SuggestionItem
 * becomes a suggestion row, followed by a divider when showDivider is set. Each EventSource
 * becomes a shimmer placeholder. Items of any other SearchListItem type add no model, and models
 * are added in list order.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation

import ru.yandex.eats.address_search_on_map_shared_data.presentation.model.SuggestionDividerV2EpoxyModel
import ru.yandex.eats.address_search_on_map_shared_data.presentation.model.SuggestionShimmerEpoxyModel
import ru.yandex.eats.address_search_on_map_shared_data.presentation.model.SuggestionV2EpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import unnamed.EventSource
import unnamed.MapSearchResources
import unnamed.SearchListItem
import unnamed.SuggestionItem

internal class SuggestionV2Controller : EdaTypedEpoxyController<List<@JvmWildcard SearchListItem>>() {

    override fun buildModels(data: List<@JvmWildcard SearchListItem>) {
        data.forEach { item ->
            when (item) {
                is SuggestionItem -> {
                    // The item's click listener is handed to the model unchanged, so clicks on the
                    // row report back to whoever built the SuggestionItem.
                    addInternal(
                        SuggestionV2EpoxyModel(
                            data = item.addressItem,
                            iconResId = item.iconResId,
                            onClickListener = item.onClickListener,
                        )
                    )
                    if (item.showDivider) {
                        addInternal(SuggestionDividerV2EpoxyModel(item.addressItem.id))
                    }
                }

                is EventSource -> {
                    // Every shimmer model takes its id from the shimmer layout's resource number,
                    // so all shimmer rows in one build share that id.
                    addInternal(
                        SuggestionShimmerEpoxyModel()
                            .apply { setIdFromNumbers(MapSearchResources.item_map_search_suggestion_shimmer) }
                    )
                }
            }
        }
    }
}
