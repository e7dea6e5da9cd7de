/*
 * Maps each slow-delivery flag to a receiving type, SLOW_DELIVERY for true and
 * InfoBottomPanelRetailStateProvider's default DELIVERY_TYPE for false, and emits it downstream.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

internal class SlowDeliveryTypeMapper(
    private val downstream: FlowCollector<ReceivingType>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val type = if (value) {
            ReceivingType.SLOW_DELIVERY
        } else {
            InfoBottomPanelRetailStateProvider.DELIVERY_TYPE
        }
        downstream.emit(type)
    }
}
