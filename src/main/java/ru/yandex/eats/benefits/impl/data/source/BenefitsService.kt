/*
 * Retrofit interface that POSTs a benefits request body to the layout-constructor endpoint. The
 * suspend call is declared to return a Result of the benefits response.
 */
package ru.yandex.eats.benefits.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.BenefitsRequest
import unnamed.BenefitsResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

interface BenefitsService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MICHELIN)
    suspend fun fetchLayout(
        @Body request: BenefitsRequest,
    ): Result<BenefitsResponse>
}
