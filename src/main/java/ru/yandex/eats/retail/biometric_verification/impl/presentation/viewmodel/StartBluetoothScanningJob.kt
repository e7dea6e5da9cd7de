/*
 * Launches three collectors in the given scope, for scan results, connection results and
 * disconnections, and then starts the scan for the view model's device UUID.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class StartBluetoothScanningJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Основная работа.
     */
    suspend fun run(scope: CoroutineScope) {
        // Each launchIn starts its own coroutine in scope, so all three listeners end when that
        // scope is cancelled.
        viewModel.bleCentralManager.scanEventsView.onEach(BluetoothDeviceCollector(viewModel)::collect).launchIn(scope)
        viewModel.bleCentralManager.connectionResults.onEach(BluetoothConnectionResultCollector(viewModel)::collect).launchIn(scope)
        viewModel.bleCentralManager.disconnections.onEach(BluetoothStatusCollector(viewModel)::collect).launchIn(scope)
        viewModel.bleCentralManager.startScan(viewModel.getDeviceUuid())
    }
}
