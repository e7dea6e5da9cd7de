/*
 * Runs the service calls for one fixed orderId on the io dispatcher: fetching composition
 * corrections, and accepting or refusing an offer by its id.
 */
package ru.yandex.eats.order_replacement.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.order_replacement.data.api.ReplacementService
import unnamed.DispatcherProvider

class ReplacementInteractor(
    val service: ReplacementService,
    val orderId: String,
    dispatcherProvider: DispatcherProvider
) {

    /**
     * Holds the dispatcher provider itself, not a coroutine scope; only its io dispatcher is used.
     */
    val scope = dispatcherProvider

    suspend fun getOrderData() = withContext(scope.io) {
        service.getCompositionCorrections(orderId)
    }

    suspend fun acceptOrder(offerId: Int) = withContext(scope.io) {
        service.acceptCompositionCorrection(orderId, offerId)
    }

    suspend fun refuseOrder(offerId: Int) = withContext(scope.io) {
        service.refuseCompositionCorrection(orderId, offerId)
    }
}
