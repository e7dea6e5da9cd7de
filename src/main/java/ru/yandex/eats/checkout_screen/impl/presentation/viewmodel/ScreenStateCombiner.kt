/*
 * Assembles the toolbar, content, order button, timer properties and timer V2 state into one
 * CheckoutScreenState.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.EatsTimerProperties
import ru.yandex.eats.checkout_ui.model.CheckoutOrderButtonBaseState
import ru.yandex.eats.checkout_ui.model.CheckoutScreenContentState
import ru.yandex.eats.checkout_ui.model.CheckoutScreenToolbarState
import ru.yandex.eats.checkout_ui.model.CheckoutTimerV2State
import unnamed.CheckoutScreenState

internal object ScreenStateCombiner {

    /**
     * Because this is an operator on an object, it is called as ScreenStateCombiner(...); it
     * passes its arguments to the constructor positionally, in the same order, without changing
     * them.
     */
    operator fun invoke(
        toolbarState: CheckoutScreenToolbarState,
        contentState: CheckoutScreenContentState,
        orderButton: CheckoutOrderButtonBaseState,
        timerProperties: EatsTimerProperties,
        timerV2State: CheckoutTimerV2State
    ): CheckoutScreenState {
        return CheckoutScreenState(
            toolbarState,
            contentState,
            orderButton,
            timerProperties,
            timerV2State
        )
    }
}
