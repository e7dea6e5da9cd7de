/*
 * Declares a Retrofit POST that sends a public profile request body to the layout-constructor
 * endpoint and yields the layout model in a Result, tagged with the CHOICE_MAIN stream.
 */
package ru.mimezo.client.feature.public_profile.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LayoutConstructorModel
import unnamed.PublicProfileRequest
import retrofit2.http.Body
import unnamed.StreamTag

interface PublicProfileService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun getLayout(
        @Body request: PublicProfileRequest
    ): Result<LayoutConstructorModel>
}
