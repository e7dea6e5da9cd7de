/*
 * Retrofit declaration of the user profile endpoint, fetched with GET and overwritten with POST at
 * the same path, each call returning a Result instead of a bare value.
 */
package ru.yandex.eats.profile.impl.data.service

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as PostAnnotation
import ru.mimezo.client.model.requests.ProfileRequest
import unnamed.ProfileResponse
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET

internal interface ProfileService {

    @GET("/api/v1/user/profile")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getProfile(): Result<ProfileResponse>

    @PostAnnotation("/api/v1/user/profile")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun updateProfile(@Body request: ProfileRequest): Result<Unit>
}
