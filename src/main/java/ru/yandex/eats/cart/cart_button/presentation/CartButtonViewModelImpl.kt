/*
 * Merges a one-shot load with the ongoing state stream, pairs each state with an animation flag
 * and writes the result to buttonState, while the plus switch sends a cashback type to a shared
 * holder.
 */
package ru.yandex.eats.cart.cart_button.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.AsyncDataSource
import unnamed.CartButtonState
import unnamed.CashbackTypeHolder
import unnamed.StateWithAnimation

internal class CartButtonViewModelImpl(
    private val dataSource: AsyncDataSource,
    private val cashbackTypeHolder: CashbackTypeHolder
) : CartButtonViewModel() {

    private fun listenButtonStateChanges() {
        viewModelScope.launch {
            // Load errors are dropped so stream updates still arrive; scan first emits the None
            // seed, then flags animation only when the button appears or disappears (None to shown
            // gives true, shown to shown gives false), and never while isListening is true.
            merge(dataSource.load().catch {  }, dataSource.state)
                .scan(StateWithAnimation(CartButtonState.CartButtonNone, false)) { (state), nextState ->
                    val needAnimation = (state is CartButtonState.CartButtonNone) != (nextState is CartButtonState.CartButtonNone)
                    // animate when the button appears or disappears
                    StateWithAnimation(nextState, needAnimation && !isListening)
                }
                .catch {  }
                .collect { buttonState.value = it }
        }
    }

    private fun onPlusSwitchCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch {
            val cashbackType = if (isChecked) CashbackType.USE else CashbackType.SAVE_UP
            cashbackTypeHolder.cashbackType.emit(cashbackType)
        }
    }

}
