/*
 * Requests order tracking once for the order number in the view model params, passing false as the
 * second argument.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class FetchTrackingOrderJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Основная работа корутины.
     */
    suspend fun run() {
        viewModel.orderTrackingManager.fetchTracking(viewModel.params.orderNumber, false)
    }
}
