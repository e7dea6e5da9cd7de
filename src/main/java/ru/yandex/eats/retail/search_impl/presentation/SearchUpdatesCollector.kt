/*
 * Consumes pairs of search presentation state and place, writing the place, item-limit flags and
 * load status back onto the view model. When any ItemsLimitBlock is present, each Items or
 * ItemsRedesign block is cut to the cached limit. An unconfirmed adult dialog is launched, loaded
 * states go to searchResultState, and suggest tags are reported on the IO dispatcher. Finally, the
 * trimmed state is published to categoryItemsFlow when no items are collected and the all-items
 * category is selected; otherwise the untrimmed state goes to filterSelectedCategoryItems.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Items
import unnamed.ItemsBlock
import unnamed.ItemsLimitBlock
import unnamed.ItemsRedesign
import unnamed.LoadedPresentationState
import unnamed.RetailPlaceDomainModel
import unnamed.RetailSearchPresentationState
import unnamed.Suggests
import unnamed.viewModelCoroutineScope

class SearchUpdatesCollector(private val viewModel: RetailSearchViewModel) : FlowCollector<Pair<RetailSearchPresentationState, RetailPlaceDomainModel>> {

    override suspend fun emit(data: Pair<RetailSearchPresentationState, RetailPlaceDomainModel>) {
        // Extract info
        val (presentationState, currentPlace) = data
        viewModel.apply {
            currentPlaceState = currentPlace

            // Setup item limits
            hasItemLimit = presentationState.data.any { it is ItemsLimitBlock }
            val modPresentationState = if (hasItemLimit) {
                // Zero means no limit is cached yet, so the config is read only on the first
                // limited state; with itemsLimit 5, an 8-item block keeps its first 5 entries in
                // both data and showAllData.
                if (itemLimit == 0) {
                    itemLimit = cartSettingsProvider.getSearchConfig().itemsLimit
                }
                presentationState.withData(presentationState.data.map { block ->
                    if (block is ItemsBlock) {
                        when(block) {
                            is Items -> block.copy(data = block.data.take(itemLimit), showAllData = block.showAllData.take(itemLimit))
                            is ItemsRedesign -> block.copy(data = block.data.take(itemLimit), showAllData = block.showAllData.take(itemLimit))
                        }
                    } else {
                        block
                    }
                })
            } else {
                // Clearing the cache makes the next limited state read the limit from the config
                // again.
                itemLimit = 0
                presentationState
            }

            currentPlace.adultDialog?.let { dialogAd ->
                if (!adultDialogChecker.isConfirmed() && !isBusy) {
                    isBusy = true
                    viewModelCoroutineScope.launch {
                        showAdultDialog(dialogAd, currentPlace)
                    }
                }
            }
            if (presentationState.state !is LoadedPresentationState) {
                trackSearchScreenShown()
            } else {
                // An equal state is not re-emitted, which also skips the address check for it.
                if (searchResultState.value != presentationState) {
                    searchResultState.emit(presentationState)
                    runWithAddressCheck {}
                }

                hasItemsOnFirstLoad = presentationState.data.any { it is Suggests }
            }

            // Report the loaded search suggestions
            (presentationState.data.find { it is Suggests } as Suggests?)
                ?.let { s ->
                    s.data.data.map { it.tag() }
                }?.let { searchTags ->
                    val searchTagsCount = searchTags.size
                    withContext(coroutineDispatchers.io) {
                        reportSearchSuggestLoaded(searchTags, searchTagsCount)
                    }
                }

            // Returning here skips category filtering and publishes the limited state directly.
            if (viewModel.allSearchItems.isEmpty() && viewModel.selectedCategoryId == "ALL_ITEMS_CATEGORY") {
                viewModel.categoryItemsFlow.publish(modPresentationState)
                return
            }
            viewModel.filterSelectedCategoryItems(viewModel.allSearchItems, viewModel.selectedCategoryId, needScrollToTop = true, presentationState)
        }
    }
}
