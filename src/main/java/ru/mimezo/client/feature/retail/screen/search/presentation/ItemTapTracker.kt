/*
 * Reports analytics for a tap on the search item fixed at construction. It takes a Triple of place
 * payload, result state and optional raw response, and acts only when the state is Loaded. It then
 * finds the item's position and details and tracks an item tap through the view model's
 * retailAnalyticsDelegate.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.ItemId
import unnamed.SearchBlock
import unnamed.SearchResponse
import unnamed.SearchResultState
import unnamed.SearchSection

internal class ItemTapTracker(
    private val viewModel: RetailSearchViewModel,
    private val placeMenuItem: ItemId,
) : (Triple<PlacePayload, SearchResultState, SearchResponse?>) -> Unit{
    override fun invoke(triple: Triple<PlacePayload, SearchResultState, SearchResponse?>) {
        trackItemTap(triple)
    }

    @Suppress("KotlinConstantConditions")
    fun trackItemTap(triple: Triple<PlacePayload, SearchResultState, SearchResponse?>) {
        val (payload, results, response) = triple

        if (results is SearchResultState.Loaded) {
            // This is the index of the first ItemsSection that contains the tapped id, so it is 1
            // if the second section is that one. It is -1 when no section matches, and null when
            // the response or its sections are null.
            val positionInList = response?.sections?.indexOfFirst { section ->
                (section as? SearchSection.ItemsSection)?.items?.any { it.itemId == placeMenuItem.id } == true
            }

            // The item is looked up in the loaded blocks, not in the response. It stays null when
            // absent, which makes the tracked name and id null and the final argument false.
            val menuItem = results.blocks
                .filterIsInstance<SearchBlock.ItemsBlock>()
                .flatMap { it.items }
                .find { it.item.id == placeMenuItem.id }

            with(payload.foundPlace.place) {
                // The source is "category" when the screen was opened with a categoryId and "menu"
                // otherwise. A missing brand slug is sent as an empty string.
                viewModel.retailAnalyticsDelegate.trackItemTapped(
                    slug,
                    name,
                    brand.slug ?: "",
                    PlaceBusiness.RETAIL,
                    menuItem?.item?.name,
                    results.searchQuery,
                    menuItem?.item?.id,
                    if (viewModel.fragmentArgs.categoryId != null) "category" else "menu",
                    null,
                    null,
                    positionInList,
                    results.requestId,
                    RetailAnalyticsDelegate.TapAction.ITEM,
                    menuItem?.item?.price != null,
                )

                // The category event is skipped for items that are not found or are unavailable.
                // It reuses the item's name and the tapped id as the category fields.
                if (menuItem != null && !menuItem.isUnavailable) {
                    viewModel.retailAnalyticsDelegate.trackCategoryTapped(
                        placeSlug = slug,
                        placeName = name,
                        brandSlug = brand.slug ?: "",
                        placeBusiness = business,
                        categoryName = menuItem.item.name,
                        categoryId = placeMenuItem.id,
                    )
                }
            }
        }
    }
}
