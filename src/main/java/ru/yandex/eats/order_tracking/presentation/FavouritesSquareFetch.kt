/*
 * Loads the order for the tracked order number through the tracking manager's repository and
 * returns it untyped as Any?.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl

internal class FavouritesSquareFetch(
    private val viewModel: OrderTrackingViewModelImpl
) {
    suspend fun run(): Any? {
        // The cast throws ClassCastException unless the manager is OrderTrackingManagerImpl.
        val dataSource = viewModel.orderTrackingManager as OrderTrackingManagerImpl
        return dataSource.trackingRepository.repository.fetchOrder(viewModel.trackingData.orderNumber)
    }
}
