/*
 * Adapts a CheckoutEventDispatcher to a plain function, so each CheckedAction passed in reaches
 * handleEvent unchanged.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutEventDispatcher
import unnamed.CheckedAction

internal class CheckoutEventFunction(
    private val receiver: CheckoutEventDispatcher
) : (CheckedAction) -> Unit {

    override fun invoke(action: CheckedAction) {
        receiver.handleEvent(action)
    }
}
