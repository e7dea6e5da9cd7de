/*
 * Logs an analytics event for the current place, then loads the time picker data and shows the
 * picker.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.ActionDismissParams
import unnamed.Logger5

internal suspend fun RestaurantMenuMainPresenter.showTimePickerBottomSheet() {
    // If the place info fails to load, the event is skipped and the picker is still requested.
    interactor.getPlaceInfoData().onSuccess { placeInfoData ->
        checkoutComposables.logDefaultAnalyticsEvent(
            ActionDismissParams(
                data = placeInfoData.place.id,
                from = placeInfoData.place.slug,
            ),
        )
    }

    interactor.run().onSuccess { timePickerData ->
        viewState.showTimePicker(timePickerData)
    }.onFailure {
        // A failure is only logged; no picker is shown.
        Logger5.logError("RestaurantMenuMainPresenter", it, "Failed showTimePickerBottomSheet")
    }
}
