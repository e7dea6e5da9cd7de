/*
 * Declares the single POST endpoint that sends a PlaceLayoutRequest as the request body and
 * returns the layout-constructor response as a Result.
 */
package ru.yandex.eats.place_layout.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.Body
import retrofit2.http.POST as HttpPost
import unnamed.PlaceLayoutLcResponse
import unnamed.PlaceLayoutRequest
import unnamed.StreamTag

internal interface PlaceLayoutService {

    /**
     * Tagged with the same CHOICE_MENU stream as the place info endpoints.
     */
    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MENU)
    suspend fun fetchLayout(
        @Body request: PlaceLayoutRequest
    ): Result<PlaceLayoutLcResponse>

}
