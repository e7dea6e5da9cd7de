/*
 * Reacts to each device found by the BLE scan. While the step is BLUETOOTH_SCANNING, it resets the
 * per-connection flags and moves to BLUETOOTH_CONNECTING. It then stops scanning, opens a GATT
 * connection over LE transport, and restarts RSSI monitoring. The GATT handle is stored on
 * bleCentralManager so that RssiMonitoringJob can poll it. A failed scan result is passed to
 * handleBluetoothDisabled instead.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import android.bluetooth.BluetoothDevice

import kotlin.Result

import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.RetailBiometricVerificationStep

import unnamed.fke0
import unnamed.viewModelCoroutineScope

internal class BluetoothDeviceCollector(
    /** ViewModel. */
    private val viewModel: RetailBiometricVerificationViewModel,
) {

    /**
     * Действие при событии.
     */
    suspend fun collect(value: Result<BluetoothDevice>) {
        value
            .onSuccess { device ->
                viewModel.run {
                    // A scan result is acted on only in BLUETOOTH_SCANNING; in any other step it
                    // is dropped.
                    if (step == RetailBiometricVerificationStep.BLUETOOTH_SCANNING) {
                        bluetoothWarning = false
                        bluetoothConnected = false
                        courierVerificationStarted = false
                        selfieStarted = false
                        // Cancels any selfie heartbeat left from an earlier connection before the
                        // new attempt starts.
                        selfieJob?.cancel()
                        selfieJob = null
                        updateStep(RetailBiometricVerificationStep.BLUETOOTH_CONNECTING)
                        bleCentralManager.stopScan()
                        // Подключение к найденному устройству по GATT через BLE-транспорт.
                        fke0.a.v("BleCentralManager")
                        fke0.a.b("[Connect] Initiating connection to ${device.address}")
                        // Drops any existing link and any queued operations so the new connection
                        // starts from an empty state; stopScan is repeated here as part of this
                        // reset.
                        bleCentralManager.disconnect()
                        bleCentralManager.stopScan()
                        bleCentralManager.pendingOperations.clear()
                        // With autoConnect false, Android makes a direct connection attempt; the
                        // outcome is reported through gattCallback, not returned here.
                        bleCentralManager.gatt = device.connectGatt(
                            bleCentralManager.activityProvider.activityContext,
                            false,
                            bleCentralManager.gattCallback,
                            BluetoothDevice.TRANSPORT_LE,
                        )
                        fke0.a.v("BleCentralManager")
                        fke0.a.b("[Connect] connectGatt called, waiting for callback")
                        rssiMonitoringJob?.cancel()
                        // Cancels the previous monitor first, so only one RSSI polling loop runs
                        // per connection attempt.
                        rssiMonitoringJob = viewModelCoroutineScope.launchJob { RssiMonitoringJob(viewModel).run(this) }
                    }
                }
            }
            .onFailure {
                viewModel.handleBluetoothDisabled()
            }
    }
}
