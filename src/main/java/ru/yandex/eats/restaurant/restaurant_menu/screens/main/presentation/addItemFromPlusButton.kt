/*
 * Forwards a plus-button click on a cart item to cartOperations.onItemClick, adding place data
 * fetched through the interactor. Whether that lookup succeeds or fails, the item is still passed
 * on exactly once.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2
import unnamed.Logger
import unnamed.RestaurantPlaceInfoData
import unnamed.withThrowable

internal suspend fun RestaurantMenuMainPresenter.addItemFromPlusButton(
    item: CartState2,
    itemAnalyticsData: MenuItemAnalyticsData
) {
    // On success the slug is the place id and isUltima comes from the place info. On failure the
    // error is logged, isUltima is false, and the slug falls back to item.slug, or an empty string
    // when that is null.
    interactor.getPlaceInfoData()
        .onSuccess { placeInfoData: RestaurantPlaceInfoData ->
            cartOperations.onItemClick(
                item = item,
                itemAnalyticsData = itemAnalyticsData,
                isUltima = placeInfoData.isUltima,
                slug = placeInfoData.place.id
            )
        }
        .onFailure { error ->
            Logger.e("onItemPlusButtonClick error: ".withThrowable(error))

            // При ошибке не передаём параметры ультимы.
            cartOperations.onItemClick(
                item = item,
                itemAnalyticsData = itemAnalyticsData,
                isUltima = false,
                slug = item.slug ?: "",
            )
        }
}
