/*
 * Keeps the link polled by reading remote RSSI every 500 ms while connected. Results arrive in
 * BleGattCallback.onReadRemoteRssi.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Logger

internal fun BleCentralManager.startHeartbeat() {
    scope.launch {
        while (isActive && connected) {
            delay(500)
            // connected is rechecked after the delay, so a disconnect during the wait skips the
            // final read.
            if (!connected) break
            gatt?.readRemoteRssi()
        }
        Logger.tag("BleCentralManager")
        Logger.debug("[Heartbeat] Stopped")
    }
}
