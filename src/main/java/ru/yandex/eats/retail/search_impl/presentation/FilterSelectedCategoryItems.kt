/*
 * Rebuilds the search presentation for a chosen category. Item blocks are narrowed to the given
 * product ids, the categories block may be regenerated, and category headers and the show-more
 * button are dropped when they no longer apply; the result is then published to the search flow.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.withContext
import ru.yandex.eats.retail.search_impl.presentation.model.TitleAssociatedBlock
import unnamed.CategoryHeaderBlock
import unnamed.Items
import unnamed.ItemsBlock
import unnamed.ItemsRedesign
import unnamed.NewSearchCategoriesBlock
import unnamed.RetailSearchPresentationState
import unnamed.SearchResultData
import unnamed.SearchResultSection
import unnamed.ShowMoreButton

private suspend fun RetailSearchViewModel.filterSelectedCategoryItems(
    presentationModel: RetailSearchPresentationState,
    categoryId: String?,
    productIds: List<String>,
    hasSelectedCategory: Boolean
) {
    // Category ids of the first search-result section; null when results are not SearchResultData
    // or lack such a section, which keeps headers.
    val searchResults = searchRepository.getCurrentResults().let {
        (it as? SearchResultData)?.sections?.filterIsInstance<SearchResultSection>()?.firstOrNull()?.categoryIds
    }
    val newData = presentationModel.items.map {
        when (it) {
            is ItemsBlock -> {
                // With a selected category, blocks stay enabled only for the all-items or null
                // category with the discount filter off; otherwise they keep their flag.
                val isEnabled = if (hasSelectedCategory) {
                    !isDiscountFilterEnabled && (categoryId == "ALL_ITEMS_CATEGORY" || categoryId == null)
                } else {
                    it.isEnabled
                }
                when (it) {
                    is Items ->
                        it.copy(
                            items = filterItemsByNonValueOrder(productIds, it.items),
                            nonHeroItems = filterItemsByNonValueOrder(productIds, it.nonHeroItems),
                            isEnabled = isEnabled
                        )

                    is ItemsRedesign ->
                        it.copy(
                            items = filterSectionsByNonValueItemIds(productIds, it.items),
                            nonHeroItems = filterSectionsByNonValueItemIds(productIds, it.nonHeroItems),
                            isEnabled = isEnabled

                        )
                }
            }

            is NewSearchCategoriesBlock -> {
                // Regenerated from the product count only when no item limit applies.
                if (it.title == TitleAssociatedBlock.NEW_SEARCH_CATEGORIES && !hasItemLimit) {
                    presentationMapper.getCategoriesBlock(productIds.size)
                } else {
                    it
                }
            }

            else -> it
        }
    }
    var newSearchState = presentationModel.withData(newData)
    // Headers go only for a specific category the first section does not list, e.g. ids [a, b]
    // with category c.
    if (searchResults != null && !searchResults.contains(categoryId) &&
        categoryId != "ALL_ITEMS_CATEGORY" && categoryId != null
    ) {
        newSearchState = newSearchState.withData(
            newSearchState.items.filter { block -> block !is CategoryHeaderBlock },
        )
    }
    // With a limit of 10, ten or fewer products need no show-more button.
    if (productIds.size <= itemLimit) {
        newSearchState = newSearchState.withData(
            newSearchState.items.filter { block -> block !is ShowMoreButton },
        )
    }
    // Publishes on the view model's dispatcher so collectors of searchResultFlow get the filtered
    // blocks.
    withContext(coroutineDispatchers.dispatcher) {
        searchResultFlow.value = newSearchState
    }
}
