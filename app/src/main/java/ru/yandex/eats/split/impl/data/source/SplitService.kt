/*
 * Retrofit interface for the split availability endpoint. It POSTs a SplitPlansRequest as the
 * request body and returns the plans container wrapped in Result, which SplitRepository passes
 * through.
 */
package ru.yandex.eats.split.impl.data.source

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.SplitPlansContainerResponse
import unnamed.SplitPlansRequest
import unnamed.StreamTag

interface SplitService {
    @HttpPost("/eats/v1/eats-payment-methods-availability/v1/payment-methods/split")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun checkSplit(@Body request: SplitPlansRequest): Result<SplitPlansContainerResponse>
}
