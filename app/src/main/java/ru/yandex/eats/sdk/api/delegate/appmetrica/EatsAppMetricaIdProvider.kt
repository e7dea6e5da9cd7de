/*
 * Returns the device id and uuid directly, while requestDeviceId answers through
 * DeviceIdRequestCallback instead of a return value.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaIdProvider {
    fun deviceId(): String
    fun uuid(): String
    fun requestDeviceId(callback: DeviceIdRequestCallback)
}
