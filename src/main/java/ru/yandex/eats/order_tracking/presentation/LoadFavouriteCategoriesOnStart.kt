/*
 * Triggers loading of favourite categories through the view model's use case.
 */
package ru.yandex.eats.order_tracking.presentation

internal suspend fun OrderTrackingViewModelImpl.loadFavouriteCategoriesOnStart() {
    favouriteCategoryUseCase.loadFavouriteCategories()
}
