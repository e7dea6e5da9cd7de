/*
 * Retrofit service with one suspending POST call that sends a CommonBduSearchRequest as the body
 * and returns the raw Response wrapping CommonBduSearchResponse, tagged with the CHOICE_MAIN
 * stream.
 */
package ru.mimezo.client.feature.commonbdusearch.api

import retrofit2.Response

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.Body as BodyParam
import unnamed.CommonBduSearchRequest
import unnamed.CommonBduSearchResponse
import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

interface CommonBduSearchService {

    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    @HttpPost("/eats/v1/layout-constructor/v1/search")
    suspend fun search(@BodyParam request: CommonBduSearchRequest): Response<CommonBduSearchResponse>
}
