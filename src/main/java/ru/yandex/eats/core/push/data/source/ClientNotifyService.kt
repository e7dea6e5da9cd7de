/*
 * Retrofit declaration that POSTs an ImpressionInfo body to the client-notify acknowledge endpoint
 * as a suspending call that returns no value.
 */
package ru.yandex.eats.core.push.data.source

import retrofit2.http.POST as HttpPost
import unnamed.ImpressionInfo
import retrofit2.http.Body
import unnamed.StreamTag
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

internal interface ClientNotifyService {

    @HttpPost("/eats/v1/client-notify/v1/acknowledge")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun acknowledge(
        @Body ack: ImpressionInfo
    )
}
