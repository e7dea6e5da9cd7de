package ru.yandex.eats.rating.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.FeedbacksResponseForEater
import unnamed.FeedbacksResponseForEater2
import unnamed.GetRequest
import unnamed.QueryParam
import unnamed.StreamTag

/**
 * Endpoints for a place's feedbacks and rating. The restaurant-advisor paths accept an offline id,
 * a slug and source filters, while the eats-feedback paths take only a slug. Feedback lists page
 * with a cursor and return FeedbacksResponseForEater2. Rating calls take no cursor and return
 * FeedbacksResponseForEater. Every call returns a Result, which callers check with isSuccess or
 * isFailure.
 */
interface FeedbacksService {
    /**
     * Возвращает список отзывов для Eater по offline-id
     */
    @GetRequest("/eats/v1/restaurant-advisor/v1/feedback/feedbacks")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getFeedbacks(
        @QueryParam("offline_id") offlineId: String?,
        @QueryParam("slug") placeSlug: String?,
        @QueryParam("cursor") cursor: String?,
        @QueryParam("sort") sort: String?,
        @QueryParam("only_eats") isOnlyEats: Boolean?,
        @QueryParam("disable_maps_source") disableMapsSource: Boolean?,
        @QueryParam("version") version: Int?
    ) : Result<FeedbacksResponseForEater2>

    /**
     * Возвращает список отзывов и рейтингов для Eater по offline-id с указанием параметра version
     */
    @GetRequest("/eats/v1/restaurant-advisor/v1/feedback/rating")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getRatingByOfflineId(
        @QueryParam("offline_id") offlineId: String?,
        @QueryParam("slug") placeSlug: String?,
        @QueryParam("only_eats") isOnlyEats: Boolean?,
        @QueryParam("disable_maps_source") disableMapsSource: Boolean?,
        @QueryParam("sort") sort: String?,
        @QueryParam("version") version: Int?
    ) : Result<FeedbacksResponseForEater>

    /**
     * Возвращает список отзывов и рейтингов для Eater по slug с указанием параметра version
     */
    @GetRequest("/eats-feedback/v1/rating")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getRating(
        @QueryParam("slug") placeSlug: String?,
        @QueryParam("version") version: Int?,
        @QueryParam("sort") sort: String?
    ) : Result<FeedbacksResponseForEater>


    /**
     * Возвращает список отзывов для Eater по slug
     */
    @GetRequest("/eats-feedback/v1/feedbacks")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getFeedbacksBySlug(
        @QueryParam("slug") placeSlug: String?,
        @QueryParam("cursor") cursor: String?,
        @QueryParam("sort") sort: String?,
        @QueryParam("version") version: Int?
    ) : Result<FeedbacksResponseForEater2>
}
