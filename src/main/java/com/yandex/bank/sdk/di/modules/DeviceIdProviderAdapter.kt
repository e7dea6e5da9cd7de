/*
 * Adapts the device ID store to the PIN provider interface by delegating each suspending call.
 */
package com.yandex.bank.sdk.di.modules

import unnamed.DeviceIdStore
import unnamed.PinDeviceIdProvider

class DeviceIdProviderAdapter(
    private val deviceIdStore: DeviceIdStore
) : PinDeviceIdProvider {

    override suspend fun getDeviceId(): String {
        return deviceIdStore.loadDeviceId()
    }
}
