/*
 * Retrofit endpoint that posts an upsell request as the body and emits one decoded response
 * through an RxJava Single.
 */
package ru.mimezo.client.feature.upsell.data

import ru.mimezo.client.feature.upsell.data.model.UpsellRequest
import ru.mimezo.client.feature.upsell.data.model.UpsellResponse

import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface UpsellService {

    @POST("/api/v2/upsell")
    fun fetchUpsell(@Body request: UpsellRequest): Single<UpsellResponse>
}
