/*
 * Forwards scan callbacks into manager.scanEvents. Each found device becomes a success and each
 * scan failure becomes a BleScanFailedException carrying the platform error code. Only
 * result.device is forwarded, so the scan RSSI appears only in the log. Every emit runs in its own
 * coroutine launched in manager.scope.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.launch
import unnamed.Logger

internal class BleScanCallback(private val manager: BleCentralManager) : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        Logger.tag("BleCentralManager")
        Logger.debug("[Scan] Device found: ${result.device.address}, rssi=${result.rssi}")
        manager.scope.launch {
            manager.scanEvents.emit(Result.success(result.device))
        }
    }

    override fun onScanFailed(errorCode: Int) {
        Logger.tag("BleCentralManager")
        Logger.warn("[Scan] Scan failed: errorCode=$errorCode")
        manager.scope.launch {
            manager.scanEvents.emit(Result.failure(BleScanFailedException(errorCode)))
        }
    }
}
