package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

/**
 * Передаёт дальше тариф, выбранный для заведения [placeSlug], из каждой карты «слаг заведения → тариф».
 */
internal class SelectedTariffFlowMapper(
    private val downstream: FlowCollector<ReceivingType?>,
    private val placeSlug: String,
) : FlowCollector<HashMap<String, ReceivingType>?> {
    override suspend fun emit(value: HashMap<String, ReceivingType>?) {
        // A null map and a map with no entry for the place both emit null downstream.
        downstream.emit(value?.get(placeSlug))
    }
}
