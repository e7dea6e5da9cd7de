/*
 * Declares the Retrofit POST endpoint that sends a places-map request body and returns the layout
 * model wrapped in a Result.
 */
package ru.mimezo.client.feature.layout_constructor.providers.places_map

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LayoutConstructorModel
import unnamed.PlacesMapServiceRequest
import retrofit2.http.Body
import unnamed.StreamTag

interface PlacesMapService {

    /**
     * The stream tag attaches a stream marker to this request alongside the HTTP path.
     */
    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(
        @Body request: PlacesMapServiceRequest,
    ): Result<LayoutConstructorModel>
}
