/*
 * Sends each error it receives to OrderAnalytics.sendOrderCreatedErrorAnalytics and returns
 * nothing, so the error is not rethrown here.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.OrderAnalytics

internal class OrderCreatedErrorAnalytics(
    private val receiver: OrderAnalytics,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.sendOrderCreatedErrorAnalytics(error)
    }

}
