/*
 * Handles each BLE connection result from bleCentralManager.connectionResults, which
 * StartBluetoothScanningJob subscribes it to. A success counts only while the step is
 * BLUETOOTH_CONNECTING. It then marks the link as connected and starts courier verification,
 * unless a weak-signal warning is raised or verification has already begun. A failure changes no
 * view model state.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlin.Result

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.fke0

internal class BluetoothConnectionResultCollector(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Действие при событии.
     */
    suspend fun collect(value: Result<Unit>) {
        value
            .onSuccess {
                fke0.a.v("RetailBiometricVerificationVM")
                fke0.a.b("BLE connection successful")
                // A result that arrives in any other step is ignored.
                if (viewModel.step == RetailBiometricVerificationStep.BLUETOOTH_CONNECTING) {
                    viewModel.bluetoothConnected = true
                    // RssiMonitoringCollector tests the same condition after each RSSI reading, so
                    // whichever of the two runs last with a good signal triggers the start.
                    if (!viewModel.bluetoothWarning && !viewModel.courierVerificationStarted) {
                        viewModel.startCourierVerification()
                    }
                }
            }
            .onFailure { cause ->
                fke0.a.v("RetailBiometricVerificationVM")
                fke0.a.g(cause, "BLE connection failed")
            }
    }
}
