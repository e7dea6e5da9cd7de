/*
 * Declares the Retrofit endpoint that fetches the corporate balance, tagged with the new-business
 * stream and returned as a Result.
 */
package ru.yandex.eats.b2b.corp_state.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CorpStateDataResponse
import unnamed.StreamTag
import retrofit2.http.GET

interface B2bService {
    @GET("/eats/v1/corp-orders/v1/native/balance")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getBalance(): Result<CorpStateDataResponse>
}
