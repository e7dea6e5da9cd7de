/*
 * Shows the toast carried by an effect: the toast state is cast to CheckoutToastStateImpl, the
 * effect to CheckoutToastEvent, and the event's toast is passed to showToast.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import ru.yandex.eats.checkout_ui.compose.CheckoutToastStateImpl
import unnamed.CheckoutToastState
import kotlinx.coroutines.CoroutineScope
import unnamed.CheckoutToastEvent
import unnamed.UnitValue
import unnamed.ViewState4

internal class CheckoutFragmentToastShowEffect(
    private val toastState: CheckoutToastState,
    private val effect: ViewState4
) {
    /**
     * The state must be a CheckoutToastStateImpl and the effect a CheckoutToastEvent, or
     * ClassCastException.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        (this.toastState as CheckoutToastStateImpl).showToast((this.effect as CheckoutToastEvent).toast)
        // The result is always the shared UnitValue.instance, whatever showToast did.
        return UnitValue.instance
    }
}
