/*
 * Declares a Retrofit POST call to the user logout endpoint as a suspending function that returns
 * a Result of Unit.
 */
package ru.mimezo.client.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

internal interface UserService {

    @HttpPost(URL)
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun logout(): Result<Unit>

    companion object {

        // Annotation arguments need a compile-time constant, hence const val.
        private const val URL = "/api/v1/user/logout"
    }
}
