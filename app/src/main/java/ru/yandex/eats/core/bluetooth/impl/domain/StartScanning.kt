/*
 * Emits a BluetoothOffException failure into scanEvents and starts no scan.
 */
package ru.yandex.eats.core.bluetooth.impl.domain

import kotlin.Result

internal suspend fun BleCentralManager.startScanning() {
    scanEvents.emit(Result.failure(BluetoothOffException()))
}
