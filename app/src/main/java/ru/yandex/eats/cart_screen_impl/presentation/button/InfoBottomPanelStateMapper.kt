package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

internal class InfoBottomPanelStateMapper(
    private val stateFlow: FlowCollector<ReceivingType?>
) : FlowCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) {
        // True maps to SLOW_DELIVERY; false maps to the screen's default receiving type
        // (InfoBottomPanelCartScreenStateProvider.defaultReceivingType, DELIVERY), never null.
        stateFlow.emit(if (value) ReceivingType.SLOW_DELIVERY else ReceivingType.DELIVERY)
    }
}
