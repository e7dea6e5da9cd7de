/*
 * Restores an order after transparent payment: repeatOrder cancels the current order and then
 * restores it, while restoreOrder chooses between the multiorder path and re-creating a single
 * order from its fetched details. Both paths clear the place cart only after the restore succeeds,
 * and failures are passed back as Result values.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import ru.mimezo.client.feature.payments.data.OrderHasAlreadyBeenCancelledException
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractorImpl
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentMultiorderRestorePoller
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository
import unnamed.CartDomainAccess
import unnamed.Logger5
import unnamed.OrderResponse
import unnamed.TransparentPaymentTracking
import unnamed.toPlaceBusiness

class TransparentPaymentRestoreOrderInteractor(
    private val restoreContext: TransparentPaymentTracking,
    private val repeatOrderUseCase: RepeatOrderInteractorImpl,
    private val multiorderRepository: TransparentPaymentMultiorderRestorePoller,
    private val orderRepository: TransparentPaymentRepository,
    private val cartInteractor: CartDomainAccess,
) {
    suspend fun repeatOrder(): Result<Unit> {
        val orderId = restoreContext.currentOrderId()
        // Any other cancellation failure is returned as is, with no restore attempted.
        orderRepository.cancelOrder(orderId).onFailure {
            // An order that is already cancelled can still be restored
            if (it is OrderHasAlreadyBeenCancelledException) {
                return restoreOrder()
            }
            return Result.failure(it)
        }
        return restoreOrder()
    }

    suspend fun restoreMultiorder(): Result<Unit> {
        val resultMultiorder = multiorderRepository.restoreMultiorder()
        // A failed multiorder restore leaves the cart untouched.
        if (resultMultiorder.isFailure) return resultMultiorder

        cartInteractor.clearPlaceCart(restoreContext.configuration.getPlaceSlug())
        return resultMultiorder
    }

    suspend fun restoreOrder(): Result<Unit> =
        if (restoreContext.helper.multiorderConfig.enabled && restoreContext.hasMultipleOrders()) {
            restoreMultiorder()
        } else {
            restoreRegularOrder()
        }

    private suspend fun restoreRegularOrder(): Result<Unit> {
        val orderResult = repeatOrderUseCase.getOrder(restoreContext.currentOrderId())
        orderResult.onFailure {
            return Result.failure(it)
        }

        // This cannot throw, since a failure was already returned above.
        val orderResponse = orderResult.getOrThrow()
        val placeBusinessResult = resolvePlaceBusiness(orderResponse)
        return repeatOrderUseCase.startRepeatOrderSuspend(orderResponse, placeBusinessResult)
            .onSuccess {
                // Clears by the slug from the fetched order, not from the tracking configuration
                // as the multiorder path does.
                cartInteractor.clearPlaceCart(orderResponse.cart.placeSlug)
            }
    }

    private fun resolvePlaceBusiness(orderResult: OrderResponse): PlaceBusiness {
        // A missing service is logged and defaults to RESTAURANT, so the repeat goes ahead instead
        // of failing.
        return orderResult.service?.toPlaceBusiness() ?: run {
            Logger5.e(
                "$LOG_TAG.resolvePlaceBusiness",
                null,
                "Empty orderResult.orderResponse.service"
            )
            return@run PlaceBusiness.RESTAURANT
        }
    }

    private companion object {
        const val LOG_TAG = "TransparentPaymentRestoreOrderInteractor"
    }
}
