/*
 * Adapts CheckoutEventDispatcher to a plain (CheckedAction) -> Unit function, so each invocation
 * forwards the action to handleEvent unchanged.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutEventDispatcher
import unnamed.CheckedAction

private class CheckedActionFunction(
    private val dispatcher: CheckoutEventDispatcher,
) : Function1<CheckedAction, Unit> {

    override fun invoke(action: CheckedAction) {
        dispatcher.handleEvent(action)
    }

}
