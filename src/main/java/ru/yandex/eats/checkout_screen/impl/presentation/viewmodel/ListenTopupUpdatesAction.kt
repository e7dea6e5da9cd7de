/*
 * Forwards each topup UI state from metricsDelegate to ScreenStateCollector with the number 7;
 * execute keeps suspending while it collects.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.ScreenStateCollector

internal class ListenTopupUpdatesAction(
    private val viewModel: CheckoutViewModel
) {

    // Collecting a shared flow never completes normally.
    suspend fun execute() = with(viewModel) {
        metricsDelegate.topupUiState.collect(
            ScreenStateCollector(viewModel, 7)
        )
    }
}
