/*
 * Merges comboState, the cart state and the appliers-selection flag, and writes the derived screen
 * state to state on every combined emission. While the cart or the combo is loading, the screen
 * gets ComboLoadingState. A loaded combo is remapped against the current cart and config; any
 * other combo state passes through unchanged.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CartState
import unnamed.ComboLoadedState
import unnamed.ComboLoadingState

internal suspend fun ComboScreenViewModel.`observeDomainStateLambda`() {
    combine(
        comboState,
        ((cartProvider as CartManagerImpl).cartStateFlow).distinctUntilChanged(),
        stateProvider.observeState(),
    ) { comboState, cart, isAppliersSelectionState ->
        val ultima = when {
            cart is CartState.Loading -> true
            comboState is ComboLoadingState -> true
            else -> false
        }
        if (ultima) {
            ComboLoadingState
        } else {
            (comboState as? ComboLoadedState)?.let {
                val config = ComboScreenStateMapper.ConfigData(isAppliersSelectionState = isAppliersSelectionState)
                ComboLoadedState(ComboScreenStateMapper.mapComboState(it.screen, cart, config))
            } ?: comboState
        }
    }.collect { currentState ->
        state.value = currentState
    }
}
