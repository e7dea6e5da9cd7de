/*
 * On swipe, records a SWIPE closing event first and then clears the surge toast.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.place_surge_toast.impl.presentation.ToastClosingType

fun RetailHomeViewModel.onSurgeToastSwiped() {
    this.surgeToastViewModel.trackToastClosed(type = ToastClosingType.SWIPE)
    this.surgeToastViewModel.clearToast()
}
