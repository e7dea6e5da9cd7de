/*
 * Shows the reviews action bubble only when it is still unseen and a show is pending, clearing the
 * pending flag as it does so.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.sync.withLock

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

import unnamed.OfflinePlaceView

internal class RestaurantMenuMainPresenterReviewsTooltipShow(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        // An absent tooltip returns before the lock, leaving the pending flag set for a later
        // call.
        val tooltip = presenter.tooltipsInteractor.getUnseenTooltips()
            .firstOrNull { it.first == AvailableTooltips.REVIEWS_ACTION_BUBBLE.id }
            ?: return
        // Checking and clearing the flag under the mutex keeps two concurrent calls from both
        // seeing true and showing the tooltip twice.
        val shouldShow = presenter.reviewsTooltipMutex.withLock {
            if (!presenter.reviewsTooltipPending) {
                return@withLock false
            }
            presenter.reviewsTooltipPending = false
            true
        }
        if (!shouldShow) {
            return
        }
        (presenter.viewState as OfflinePlaceView).showReviewsTooltip(tooltip)
    }
}
