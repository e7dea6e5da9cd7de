/*
 * Applies each RSSI reading from bleCentralManager, with -90 dBm as the weak-signal limit. While
 * connecting, each reading sets or clears the warning and refreshes the step state. Once the
 * signal is good on an established link, it starts courier verification. During SELFIE, the first
 * weak reading stops the heartbeat and marks selfieStarted, and failed readings are dropped.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlin.Result

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.fke0

internal class RssiMonitoringCollector(
    /** VM. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Действие при событии.
     */
    suspend fun collect(value: Result<Int>) {
        viewModel.run {
            value
                .onSuccess { rssi ->
                    when (step) {
                        RetailBiometricVerificationStep.BLUETOOTH_CONNECTING -> {
                            // The comparison is strict: a reading of -91 raises the warning, while
                            // -90 clears it.
                            bluetoothWarning = rssi < -90
                            stepState.value = createStepState()
                            if (!bluetoothWarning && bluetoothConnected && !courierVerificationStarted) {
                                startCourierVerification()
                            }
                        }
                        RetailBiometricVerificationStep.SELFIE -> {
                            // selfieStarted makes this a one-time action per selfie step;
                            // BluetoothStatusCollector sets the same flag on disconnect.
                            if (rssi < -90 && !selfieStarted) {
                                selfieStarted = true
                                selfieJob?.cancel()
                                selfieJob = null
                                fke0.a.v("RetailBiometricVerificationVM")
                                fke0.a.o("RSSI violated during biometric: %d", rssi)
                            }
                        }
                        else -> Unit
                    }
                }
        }
    }
}
