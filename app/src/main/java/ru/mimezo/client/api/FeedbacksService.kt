/*
 * Suspending Retrofit API for a place's rating and feedbacks, looked up by its slug.
 */
package ru.mimezo.client.api

import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEater
import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEaterWithoutHeader
import retrofit2.http.Query
import retrofit2.http.GET

interface FeedbacksService {

    /**
     * sort defaults to null, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/eats-feedback/v1/rating")
    suspend fun getRatingWithFeedbacks(
        @Query("slug") placeSlug: String,
        @Query("sort") sort: String? = null
    ): Result<FeedbacksResponseForEater>

    /**
     * Unlike getRatingWithFeedbacks, this call requires both cursor and sort.
     */
    @GET("/eats-feedback/v1/feedbacks")
    suspend fun getFeedbacks(
        @Query("slug") placeSlug: String,
        @Query("cursor") cursor: String,
        @Query("sort") sort: String
    ): Result<FeedbacksResponseForEaterWithoutHeader>
}
