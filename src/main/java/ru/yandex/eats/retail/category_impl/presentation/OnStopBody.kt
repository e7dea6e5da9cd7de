/*
 * On stop, handles upsell carousel views and tracks short info for the current place, logging any
 * failure to load it.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.Logger

private suspend fun RetailCategoryViewModelImpl.onStopBody() {
    // This runs before the place lookup, so it happens even when getPlace fails.
    onUpsellCarouselsViewed()
    categoryInteractor.getPlace().fold(
        { placeInfo -> retailAnalytics.trackPlaceShortInfo(
            PlaceShortInfo(
                placeName = placeInfo.name,
                placeSlug = placeInfo.slug,
                placeBusiness = PlaceBusiness.RETAIL.business
            )
        )},
        {
            // The failure is only logged, under the view model's tag, and is not rethrown.
            Logger.logErrorOptional(
                tag = "RetailCategoryViewModelImpl",
                throwable = it,
            )
        }
    )
}
