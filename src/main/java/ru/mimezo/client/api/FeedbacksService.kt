package ru.mimezo.client.api

import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEater
import ru.mimezo.client.feature.review.data.models.FeedbacksResponseForEaterWithoutHeader
import unnamed.mel
import unnamed.sqb

interface FeedbacksService {

    /**
     * sort defaults to null here, while getFeedbacks requires both cursor and sort as non-null
     * strings.
     */
    @sqb("/eats-feedback/v1/rating")
    suspend fun getRatingWithFeedbacks(
        @mel("slug") placeSlug: String,
        @mel("sort") sort: String? = null
    ): Result<FeedbacksResponseForEater>

    @sqb("/eats-feedback/v1/feedbacks")
    suspend fun getFeedbacks(
        @mel("slug") placeSlug: String,
        @mel("cursor") cursor: String,
        @mel("sort") sort: String
    ): Result<FeedbacksResponseForEaterWithoutHeader>
}
