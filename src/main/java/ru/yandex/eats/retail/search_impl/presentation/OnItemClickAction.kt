/*
 * Handles a tap on a search product. It loads the current place and, if the search state is
 * loaded, sends an item-tap analytics event, plus a filter event when the product is unavailable.
 * A failure to load the place is only logged. In every case it then signals item-opened and opens
 * the menu item, so opening does not depend on the analytics.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.withContext

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_api.analytics.TapAction

internal class OnItemClickAction(
    private val viewModel: RetailSearchViewModel,
    private val isDoorToDoorMenuItem: Boolean,
    private val placeMenuItem: ProductRef,
    private val placeSlug: String,
    private val itemAnalyticsData: MenuItemAnalyticsData
) {
    suspend operator fun invoke() {
        // The place is looked up by the place source slug, not by the placeSlug parameter that is
        // later used to open the item.
        viewModel.categoriesLoader.getPlace(viewModel.placeSource.placeSlug).onSuccess { place ->
            val state = viewModel.searchRepository.getSearchState()
            // Any other search state skips both analytics events.
            if (state is SearchStateLoaded) {
                // Finds the clicked product's index in the presented data by matching its id.
                val itemPosition = viewModel.searchResultState.value.data
                    .indexOfFirstOrNull { it.id == placeMenuItem.id }

                // The clicked product as it appears in the loaded search sections
                val searchProduct = state.items
                    .filterIsInstance<SearchProductsSection>()
                    .flatMap { it.products }
                    .firstOrNull { it.product.id == placeMenuItem.id }

                val menuItemAnalyticsSent = MenuItemAnalyticsSent(
                    placeName = place.name,
                    pa = PlaceBusiness.RETAIL,
                    slug = place.slug ?: "",
                    brandSlug = place.brandSlug,
                    tapFrom = if (viewModel.placeSource.categoryId != null) "category" else "menu",
                    itemPosition = itemPosition,
                    categoryId = searchProduct?.product?.categoryId,
                    menuItemId = searchProduct?.product?.id,
                    searchQueryId = state.queryId,
                    analyticsService = viewModel.restMenuProvider,
                    tapAction = TapAction.ITEM,
                    searchId = state.searchId,
                    isNewMenuItemData = searchProduct?.product?.promoPrice != null,
                    hasPrice = state.items.any { it is PlaceFlag },
                    isD2dMenuItem = isDoorToDoorMenuItem,
                    flags = 0
                )
                viewModel.restMenuProvider.sendEvent(menuItemAnalyticsSent)
                // The filter event is sent only when a product was matched and it is marked
                // unavailable.
                searchProduct?.let { foundProduct ->
                    if (!foundProduct.available) {
                        viewModel.restMenuProvider.sendEvent(
                            TrackFilterEvent(
                                placeName = place.name,
                                businnesType = place.business,
                                placeSlug = place.slug ?: "",
                                brandSlug = place.brandSlug,
                                categoryId = foundProduct.product.categoryId,
                                menuItemId = placeMenuItem.id,
                                inputEntryPoint = 2
                            )
                        )
                    }
                }
            }
        }.onFailure {
            logErrorOptional(ErrorReporter, "RetailSearchViewModel", it)
        }

        // This runs after the place result is handled, whether it succeeded or failed, so the item
        // still opens when loading the place fails.
        withContext(viewModel.coroutineDispatchers.dispatcher) {
            viewModel.itemOpenedEvent.update(Unit)
            viewModel.openMenuItem(placeSlug, placeMenuItem.id, itemAnalyticsData)
        }
    }
}
