package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.Logger

private suspend fun RetailCategoryViewModelImpl.onStopBody() {
    // Carousel views are reported before the place lookup.
    onUpsellCarouselsViewed()
    categoryInteractor.getPlace().fold(
        { placeInfo -> retailAnalytics.trackPlaceShortInfo(
            PlaceShortInfo(
                name = placeInfo.name,
                slug = placeInfo.slug,
                businessType = PlaceBusiness.RETAIL.business
            )
        )},
        {
            // A failed place lookup is only logged, so place info goes untracked.
            Logger.logErrorOptional(
                loggerTag = "RetailCategoryViewModelImpl",
                throwable = it,
            )
        }
    )
}
