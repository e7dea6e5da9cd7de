/*
 * Filters order tracking updates and passes downstream only those whose order number matches the
 * view model's current order and that carry analytics; every other update is dropped with no
 * error.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import unnamed.OrderTrackingDomainModel

internal class OrderFilterCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val viewModel: RetailBiometricVerificationViewModel,
) : kotlinx.coroutines.flow.FlowCollector<OrderTrackingDomainModel> {

    override suspend fun emit(value: OrderTrackingDomainModel) {
        if (value.orderNr == viewModel.orderInfo.orderNumber && value.analytics != null) {
            downstream.emit(value)
        }
    }
}
