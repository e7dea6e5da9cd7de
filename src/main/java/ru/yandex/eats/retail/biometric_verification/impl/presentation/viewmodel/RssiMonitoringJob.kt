/*
 * Polls the signal strength of the current GATT link. It first starts collecting rssiResults in
 * the given scope through RssiMonitoringCollector. It then requests a remote RSSI read every 500
 * ms while the step is BLUETOOTH_CONNECTING or SELFIE. Any other step ends the loop, but the
 * collector launched in the scope runs until that scope is cancelled.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

internal class RssiMonitoringJob(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Основная работа.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.bleCentralManager.rssiResults.onEach(RssiMonitoringCollector(viewModel)::collect).launchIn(scope)

        while (scope.isActive) {
            when (viewModel.step) {
                RetailBiometricVerificationStep.BLUETOOTH_CONNECTING,
                RetailBiometricVerificationStep.SELFIE,
                -> {
                    // With no gatt yet, the read is skipped but the loop still waits and repeats;
                    // readings come back asynchronously through rssiResults.
                    viewModel.bleCentralManager.gatt?.readRemoteRssi()
                    delay(500)
                }
                else -> break
            }
        }
    }
}
