/*
 * Declares the Retrofit POST that sends a CitiesRequest to the cities endpoint. It returns the
 * whole Response so callers can read headers and status, not just the body.
 */
package ru.yandex.eats.rest.map.city_selector.impl.data.source

import retrofit2.Response

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CitiesRequest
import unnamed.CitiesResponseBody
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

internal interface CitySelectorService {

    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    @HttpPost("/eats/v1/offline-places/v1/cities")
    suspend fun fetchCities(
        @Body
        requestBody: CitiesRequest,
    ): Response<CitiesResponseBody>
}
