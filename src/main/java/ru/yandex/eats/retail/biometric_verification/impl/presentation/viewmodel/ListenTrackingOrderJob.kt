/*
 * Collects the order tracking flow and passes each value to an OrderFilterCollector built around a
 * TrackingOrderCollector for the same view model.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class ListenTrackingOrderJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Основная работа корутины.
     */
    suspend fun run() {
        viewModel.orderTrackingManager
            .trackingFlow()
            .collect(OrderFilterCollector(TrackingOrderCollector(viewModel), viewModel))
    }
}
