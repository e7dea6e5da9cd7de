/*
 * Applies a newly picked time by storing it, building the title shown for it and marking the
 * picker as changed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.domain.DateInfo

import unnamed.CheckoutStrings
import unnamed.DateFormatterUtil
import unnamed.DispatchHolder4

internal suspend fun RestaurantMenuMainPresenter.changeTime(newTime: DateInfo) {
    val pickerInfo = interactor.pickerInfo
    // If storing the date throws, the method returns early and leaves the title and the changed
    // flag untouched.
    try {
        pickerInfo.dateStorage.setDate(newTime)
    } catch (e: Throwable) {
        return
    }
    // An empty date shows the today string instead of a formatted date.
    val timeTitle = if (newTime.isEmpty()) {
        pickerInfo.viewDependencies.activityContextProvider.activityContext.getString(CheckoutStrings.common_today)
    } else {
        val info = pickerInfo.viewDependencies
        DateFormatterUtil.formatDate(
            info.dateFormatter,
            info.activityContextProvider.activityContext,
            newTime,
            false,
            12
        )
    }
    pickerInfo.viewDependencies.update(DispatchHolder4(timeTitle, 4))
    pickerInfo.changed = true
}
