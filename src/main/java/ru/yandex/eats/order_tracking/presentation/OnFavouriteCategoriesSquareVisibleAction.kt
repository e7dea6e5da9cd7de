/*
 * When the favourite-categories square becomes visible, asks the tracking repository to refresh
 * favourites for the current order number. The manager must be OrderTrackingManagerImpl for the
 * cast to succeed.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

internal class OnFavouriteCategoriesSquareVisibleAction(
    private val viewModel: OrderTrackingViewModelImpl
) {
    suspend fun run() {
        (viewModel.orderTrackingManager as OrderTrackingManagerImpl)
            .trackingRepository.repository
            .refreshFavourites(viewModel.trackingData.orderNumber)
    }
}
