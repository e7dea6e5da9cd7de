/*
 * A Retrofit API whose confirmAge sends a POST with no body to the confirm-age endpoint.
 */
package ru.mimezo.client.feature.confirm_age.api

import retrofit2.http.POST

interface ConfirmAgeService {

    @POST("/eats/v1/eats-eater-meta/confirm-age")
    suspend fun confirmAge(): Result<Unit>
}
