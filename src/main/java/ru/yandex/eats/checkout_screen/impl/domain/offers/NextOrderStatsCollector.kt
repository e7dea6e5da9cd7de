/*
 * Ignores the incoming value and forwards the order stats for the current place and pending cart
 * to the upstream processor. If the stats lookup fails, it forwards null instead.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.common_models.data.place.RetailDepartment
import ru.yandex.eats.order_stats.api.model.OrderStatsBusinessType

import unnamed.SuspendProcessor

internal class NextOrderStatsCollector(
    private val upstream: SuspendProcessor,
    private val interactor: CheckoutOffersAnalytics,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val type = interactor.toOrderStatsBusinessType(
            interactor.placeBusiness
        )

        val isPlaceKnown = type == OrderStatsBusinessType.RESTAURANT
        val currentCart = interactor.pendingOrder.get()

        val cartIsEditable = currentCart?.isEditable == true
        // The express flag is sent only for restaurants: a restaurant with no pending cart sends
        // false, and any other business type sends null.
        val currentCartIsExpress = if (isPlaceKnown) {
            cartIsEditable
        } else {
            null
        }
        val retailDepartment = currentCart
            ?.cartInfo
            ?.retailDepartment
            ?.takeIf { it != RetailDepartment.UNKNOWN }

        // getOrNull makes a failed lookup forward null instead of throwing.
        upstream.process(
            interactor.orderStatsRepository.getOrderStats(
                type,
                currentCartIsExpress,
                retailDepartment
            ).getOrNull()
        )
    }
}
