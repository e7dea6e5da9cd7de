/*
 * Stores id as the selected category and logs a menu analytics event with the place, category name
 * and the caller's position. It then clears isScrollPending and scrolls the view to the row
 * computed in selectedCategoryInfoModel, not the caller's position.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CategoryInfoModel
import unnamed.MenuAnalyticsEvent

internal suspend fun RestaurantMenuMainPresenter.onCategoryClicked2(
    id: String,
    selectedCategoryInfoModel: CategoryInfoModel,
    position: Int
) {
    selectedCategoryId = id

    analytics.trackEvent(
        MenuAnalyticsEvent(
            selectedCategoryInfoModel.placeSlug,
            selectedCategoryInfoModel.placeName,
            selectedCategoryInfoModel.categoryName,
            position,
            13
        )
    )
    isScrollPending = false
    viewState.scrollToPosition(selectedCategoryInfoModel.position)
}
