/*
 * Retrofit endpoint that posts a DislikeRequest body; the Completable reports only completion or
 * error.
 */
package ru.mimezo.client.feature.dislike.data

import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

interface DislikeService {

    @POST("/eats/v1/eats-user-reactions/v1/reaction/add")
    fun addReaction(@Body request: DislikeRequest): Completable
}
