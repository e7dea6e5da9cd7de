package ru.yandex.eats.core.bluetooth.impl.domain

import kotlinx.coroutines.delay

import ru.yandex.eats.core.bluetooth.api.model.EatsBluetoothState

/**
 * Polls the Bluetooth state every 50 ms until it becomes [EatsBluetoothState.ENABLED].
 */
internal suspend fun BluetoothManagerImpl.awaitStateEnabledLoop(): EatsBluetoothState {
    // Returns only on ENABLED. Any other state keeps polling until the caller's coroutine is
    // cancelled at delay.
    while (true) {
        val state = getBluetoothState()
        if (state === EatsBluetoothState.ENABLED) return EatsBluetoothState.ENABLED

        delay(50L)
    }
}
