/*
 * Opens the options picker for a tapped menu item. It first tries to load place info. On success
 * the picker gets the place slug, the ultima flag and the current shipping type. On failure the
 * error is logged through Timber and the picker still opens, using fallback values.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.screen_info.ScreenName
import timber.log.Timber
import unnamed.ProductRef

internal suspend fun RestaurantMenuMainPresenter.onItemClick(
    itemRef: ProductRef,
    itemAnalyticsData: MenuItemAnalyticsData
) {
    interactor.getPlaceInfoData().onSuccess { placeInfo ->
        viewState.showOptionsPickerWithOptionalTexts(
            id = itemRef.id,
            itemName = itemRef.name,
            slug = placeInfo.place.slug,
            callerScreenName = ScreenName.REST_MENU,
            itemAnalyticsData = itemAnalyticsData,
            isUltima = placeInfo.isUltima,
            shippingType = interactor.menuDomain.shippingTypeSource.currentShippingType()
        )
    }.onFailure { throwable ->
        Timber.e("item click getPlaceInfoData error: $throwable")

        // Fallback path: the item's subtitle stands in for the slug (an empty string if it is
        // null), ultima is false, and the shipping type is null, so the click is not lost.
        viewState.showOptionsPickerWithOptionalTexts(
            id = itemRef.id,
            itemName = itemRef.name,
            slug = itemRef.subtitle.orEmpty(),
            callerScreenName = ScreenName.REST_MENU,
            itemAnalyticsData = itemAnalyticsData,
            isUltima = false,
            shippingType = null
        )
    }
}
