/*
 * Uses the device id from the device id store as the push token, forwarding the suspending lookup.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.DeviceIdStore
import unnamed.PushTokenSource

internal class PushTokenProvider(private val deviceIdProvider: DeviceIdStore) : PushTokenSource {
    override suspend fun getToken(): String = deviceIdProvider.getDeviceId()
}
