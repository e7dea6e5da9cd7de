/*
 * Declares the suspending POST endpoint that sends one product feedback request body and yields
 * its outcome as a Result.
 */
package ru.yandex.eats.rate_product_impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.RateProductPostRequest
import unnamed.RateProductResponse
import retrofit2.http.Body
import unnamed.StreamTag

internal interface RateProductService {

    @StreamTag(stream = EatsStream.OPZ)
    @HttpPost("/eats/v1/eats-feedback/v1/products")
    suspend fun sendFeedback(@Body requestBody: RateProductPostRequest): Result<RateProductResponse>
}
