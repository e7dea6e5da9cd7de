/*
 * Reads the content state through CheckoutFragment.getContentState when run and, if its toast is a
 * LoadingState8, shows the loading toast on the toast state cast to CheckoutToastStateImpl; any
 * other toast value does nothing.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import ru.yandex.eats.checkout_ui.compose.CheckoutToastStateImpl
import unnamed.CheckoutToastState
import kotlinx.coroutines.CoroutineScope
import unnamed.LoadingState8
import unnamed.UnitValue
import unnamed.ValueHolder65

internal class CheckoutFragmentToastEffect(
    private val toastState: CheckoutToastState,
    private val stateDelegate: ValueHolder65
) {
    suspend fun invokeSuspend(scope: CoroutineScope): UnitValue {
        val stateValue = CheckoutFragment.getContentState(stateDelegate)

        if (stateValue.toast is LoadingState8) {
            (this.toastState as CheckoutToastStateImpl).showLoadingToast()
        }

        return UnitValue.instance
    }
}
