/*
 * Records a button click event, then opens the link from the current state as a deeplink in a
 * coroutine on the view model's scope.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.viewmodel

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.ButtonClickEvent
import unnamed.DeeplinkNavigator
import unnamed.viewModelCoroutineScope

internal fun BookingCanceledByRestaurantViewModel.onSecondaryButtonClicked() {
    clickEvents.dispatch(ButtonClickEvent)
    // The link is read before launching, so the coroutine uses the state as of the click, not a
    // later one.
    val link = state.value.link
    tryLaunchIn(viewModelCoroutineScope) {
        DeeplinkNavigator.openDeeplink(navigationContext, link)
    }
}
