/*
 * Retrofit declares a POST to the layout constructor endpoint, sending the selection request as
 * the body and tagging the call with the CHOICE_MAIN stream.
 */
package ru.mimezo.client.feature.offline.places_selection.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LayoutConstructorModel
import unnamed.OfflinePlacesSelectionRequest
import retrofit2.http.Body
import unnamed.StreamTag

internal interface OfflinePlacesSelectionService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(
        @Body request: OfflinePlacesSelectionRequest
    ): Result<LayoutConstructorModel>

}
