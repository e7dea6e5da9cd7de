/*
 * Retrofit interface for the layout constructor endpoints. One POST sends a request body and gets
 * back a section layout, and the other posts a callback request. Both are suspend calls returning
 * Result and tagged with the same stream.
 */
package ru.mimezo.client.feature.layout_constructor.domain

import retrofit2.http.POST as HttpPost
import unnamed.LayoutConstructorCallbackRequest
import unnamed.LayoutConstructorCallbackResponse
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorRequest
import retrofit2.http.Body
import unnamed.SectionLayout
import unnamed.StreamTag

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

interface LayoutConstructorApiService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(@Body request: LayoutConstructorRequest): Result<SectionLayout>

    @HttpPost("/eats/v1/layout-constructor/v1/callback")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun sendCallback(@Body request: LayoutConstructorCallbackRequest): Result<LayoutConstructorCallbackResponse>
}
