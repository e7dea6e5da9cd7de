/*
 * Callback for a device id request that receives either the id or an error reason.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface DeviceIdRequestCallback {
    fun onSuccess(deviceId: String)
    fun onError(reason: String)
}
