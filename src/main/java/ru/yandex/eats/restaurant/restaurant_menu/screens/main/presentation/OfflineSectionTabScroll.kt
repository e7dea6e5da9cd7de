/*
 * Scrolls the view to an offline section position while the presenter's isAdultCheckInProgress
 * flag is temporarily raised.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import moxy.presenterScope
import ru.mimezo.coroutines.tryLaunchIn

/**
 * offline section tab scroll.
 */
object ScrollPosition {

    internal suspend fun offlineSectionTabScroll(
        self: RestaurantMenuMainPresenter,
        sectionSlug: String,
        verticalPosition: Int
    ) {
        self.isAdultCheckInProgress = true

        self.viewState.scrollToOfflineSectionPosition(verticalPosition)

        // Clearing the flag is launched as a separate coroutine, so this returns at once and the
        // flag drops about 500 ms later.
        self.presenterScope.tryLaunchIn { Delays.resetAdultCheckAfterDelay(self) }
    }

}
