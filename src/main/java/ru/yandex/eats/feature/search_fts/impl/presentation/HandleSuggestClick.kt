/*
 * Handles a tap on a brand suggestion: loads the brand's place, then either reports the click and
 * opens that place, or shows a snack for the error kind.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.search.suggests.presentation.models.BusinessType
import ru.yandex.screen_info.ScreenName
import unnamed.BrandPlaceLoadError
import unnamed.BrandPlaceLoadSuccess
import unnamed.BrandPlaceNetworkError
import unnamed.BrandPlaceUnknownError
import unnamed.BrandSuggestListItem
import unnamed.SuggestListItem
import ru.yandex.eats.core.evgen.Screen

suspend fun CatalogSearchPresenter.handleSuggestClick(suggestItem: SuggestListItem) {
    // The cast throws for any other SuggestListItem subtype, so only brand suggestions may be
    // passed.
    val suggest = suggestItem as BrandSuggestListItem

    when (val loadState = searchInteractor.loadBrandSuggestPlace(placeSlug = suggest.brandSlug)) {
        is BrandPlaceLoadSuccess -> {
            // The click is reported with the current search query before navigation.
            restListPresenter.reportSuggestClicked(
                screen = Screen.CatalogSearch,
                searchText = searchQuery,
                suggest = suggest.showText,
                brandPlaceSlug = suggest.brandSlug
            )

            placeNavigator.openPlace(
                openAsRoot = false,
                placeSlug = loadState.placeSlug,
                title = suggest.showText,
                brandSlug = suggest.brandSlug,
                parentPlaceBusiness = when (suggest.businessType) {
                    BusinessType.SHOP -> PlaceBusiness.RETAIL
                    BusinessType.RESTAURANT -> PlaceBusiness.RESTAURANT
                },
                fromScreen = ScreenName.CATALOG_SEARCH
            )
        }

        is BrandPlaceLoadError -> {
            // Only the network error snack receives the suggestion.
            when (loadState.error) {
                is BrandPlaceUnknownError -> viewState.showBrandSuggestPlaceErrorSnack()

                is BrandPlaceNetworkError -> viewState.showBrandSuggestNetworkErrorSnack(suggest)
            }
        }
    }
}
