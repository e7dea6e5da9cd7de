/*
 * Builds a restaurant menu screen event from the place and passes it to the advertisement data
 * source.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl
import ru.yandex.screen_info.ScreenInformation
import unnamed.PlaceBySlug

internal suspend fun RestaurantMenuMainPresenter.tryRequestShowAdvertisementBottomSheet(placeData: PlaceBySlug) {
    // The event carries the place slug, the brand slug and the brand id, all taken from placeData.
    val event = ScreenInformation.RestMenu(
        placeSlug = placeData.slug,
        brandSlug = placeData.brand.slug,
        brandId = placeData.brandId,
    )
    (advertisementInteractor as AdvertisementBottomSheetInteractorImpl).advertisementSource.updateData(event)
}
