package ru.yandex.eats.cart.cart_button.bottom_panel

import unnamed.InfoBottomPanelState
import unnamed.ValueCollector
import unnamed.VisibleState

/**
 * Утилитный коллектор для преобразования флоу состояний в флоу сингалов о том что модель изменилась.
 */
class ModelChangeSignal(
    val upstream: ValueCollector<Unit>,
) : ValueCollector<InfoBottomPanelState> {

    /**
     * Input must be VisibleState only; anything else throws ClassCastException before a signal
     * goes out.
     */
    override suspend fun process(value: InfoBottomPanelState) {
        (value as VisibleState)
        upstream.process(Unit)
    }
}
