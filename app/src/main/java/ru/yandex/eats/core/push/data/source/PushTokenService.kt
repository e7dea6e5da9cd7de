/*
 * Retrofit declaration that registers the device by POSTing a PushToken body to the user devices
 * endpoint; the call suspends until it completes and returns nothing.
 */
package ru.yandex.eats.core.push.data.source

import retrofit2.http.POST as HttpPost
import unnamed.PushToken
import retrofit2.http.Body
import unnamed.StreamTag
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

internal interface PushTokenService {

    @HttpPost("/api/v1/user/devices")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun registerDevice(
        @Body request: PushToken
    )
}
