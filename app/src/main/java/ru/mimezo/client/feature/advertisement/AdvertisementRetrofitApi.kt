/*
 * Retrofit call issuing a GET to an absolute URL, completing without a body.
 */
package ru.mimezo.client.feature.advertisement

import io.reactivex.Completable
import retrofit2.http.Url
import retrofit2.http.GET

interface AdvertisementRetrofitApi {
    @GET
    fun performAction(@Url actionUrl: String): Completable
}
