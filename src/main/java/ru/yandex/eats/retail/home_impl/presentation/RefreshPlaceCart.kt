/*
 * Refreshes the cart and shipping type under cartMoveMutex, so it waits for any other holder of
 * that lock.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.sync.withLock

internal suspend fun RetailHomeViewModel.refreshPlaceCartAndSync() {
    cartMoveMutex.withLock { homeInteractor.getPlaceCartAndSyncShippingType(arguments.placeSlug) }
}
