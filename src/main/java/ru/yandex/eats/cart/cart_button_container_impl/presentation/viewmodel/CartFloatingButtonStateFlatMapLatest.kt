/*
 * Turns a pair of previous and new cart button states into the states actually emitted, so a
 * switch to loading can first show the old button disabled for a configured delay. The pair is
 * split and the update runs in a cold flow collected straight into the given collector.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private suspend fun CartButtonContainerViewModel.cartFloatingButtonStateFlatMapLatest(
    collector: FlowCollector<CartButtonState>,
    pair: Pair<CartButtonState?, CartButtonState>
) {
    val (stateOld, stateNew) = pair
    flow {
        cartFloatingButtonStateUpdate(
            stateNew = stateNew,
            stateOld = stateOld,
        )
    }.collect(collector)
}

context(CartButtonContainerViewModel)
private suspend fun FlowCollector<CartButtonState>.cartFloatingButtonStateUpdate(
    stateNew: CartButtonState,
    stateOld: CartButtonState?
) {
    when (stateNew) {
        CartButtonNone -> emit(stateNew)
        is CartFloatingButtonState -> emit(stateNew)
        is LoadingButtonState -> {
            val stateUpdateInterval = (cartRepository as ExperimentConfigs).buttonUpdateConfig().delayMs
            // A missing, zero or negative delay skips the disabled step and shows loading at once.
            if (stateUpdateInterval == null || stateUpdateInterval <= 0) {
                emit(LoadingButtonState.withLoadingShown(stateNew))
            } else {
                when (stateOld) {
                    CartButtonNone, null -> emit(LoadingButtonState.withLoadingShown(stateNew))
                    is LoadingButtonState -> emit(stateNew)
                    is CartFloatingButtonState -> {
                        if (stateNew.showLoading) {
                            emit(stateNew)
                        } else {
                            // Keep the previous button unclickable until the loading state is shown
                            emit(CartFloatingButtonState.withClickableDisabled(stateOld))
                            // Example: with delayMs 300, an old floating button and a new loading
                            // state without showLoading, collectors see the disabled old button,
                            // then after 300 ms the loading state with loading shown; cancelling
                            // during the delay drops that second emission.
                            delay(stateUpdateInterval.toLong())
                            emit(LoadingButtonState.withLoadingShown(stateNew))
                        }
                    }
                }
            }
        }
    }
}
