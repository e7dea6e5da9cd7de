/*
 * Builds the checkout screen state from five combined flows and hands each merged value to
 * ScreenStateCollector with the number 6. The toolbar part pairs the checkout model with the
 * shipping type through toolbarStateChangesMapper. The content part rebuilds from seven sources
 * with buildCheckoutContentState. Three delegate UI states pass through unchanged, and
 * ListenScreenStateUpdatesTransform merges all five.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import unnamed.CombinedFlow
import unnamed.ScreenStateCollector
import unnamed.StateFlowAdapter

internal class ListenScreenStateUpdatesAction(
    private val viewModel: CheckoutViewModel
) {

    suspend fun execute() = with(viewModel) {
        // combine emits nothing until each of its sources has emitted at least once, so the screen
        // stays unchanged until then.
        combine(
            combine(
                checkoutState.modelFlow,
                StateFlowAdapter(shippingTypeProvider.shippingTypeFlow),
                toolbarStateChangesMapper::map
            ),
            CombinedFlow(
                arrayOf(
                    checkoutState.modelFlow,
                    paymentMethodsSource.paymentMethodsModelFlow,
                    isLoadingFlow,
                    costCentersDelegate.uiStateFlow,
                    plusStateFlow,
                    helpNearbyDelegate.modelFlow,
                    ecomboStateFlow
                ),
                1
            ).transformLatest { data -> emit(buildCheckoutContentState(data)) },
            StateFlowAdapter(stateDelegate.uiState),
            StateFlowAdapter(extraStateDelegate.uiState),
            StateFlowAdapter(extraStateDelegate.secondaryUiState),
            ::ListenScreenStateUpdatesTransform
        ).collect(
            ScreenStateCollector(viewModel, 6)
        )
    }
}
