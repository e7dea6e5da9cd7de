/*
 * Retrofit endpoint that POSTs a prebuilt metrics request body from a coroutine, tagged with the
 * platform stream.
 */
package ru.yandex.eats.detector.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import okhttp3.RequestBody
import unnamed.StreamTag

interface DetectorService {

    @HttpPost("/eats/v1/metrics")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun sendMetrics(@Body detectsData: RequestBody)
}
