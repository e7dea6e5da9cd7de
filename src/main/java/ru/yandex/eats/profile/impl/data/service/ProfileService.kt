package ru.yandex.eats.profile.impl.data.service

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.PostAnnotation
import unnamed.ProfileRequest
import unnamed.ProfileResponse
import unnamed.RuntimeAnnotation
import unnamed.StreamAnnotation
import unnamed.StringValueAnnotation

/**
 * Both calls use the same path and the OPZ stream. Callers read the outcome from the returned
 * Result.
 */
internal interface ProfileService {

    @StringValueAnnotation("/api/v1/user/profile")
    @StreamAnnotation(stream = EatsStream.OPZ)
    suspend fun getProfile(): Result<ProfileResponse>

    @PostAnnotation("/api/v1/user/profile")
    @StreamAnnotation(stream = EatsStream.OPZ)
    suspend fun updateProfile(@RuntimeAnnotation request: ProfileRequest): Result<Unit>
}
