/*
 * Declares the Retrofit GET endpoints that read a place's reviews and ratings. Each suspend method
 * turns its nullable arguments into query parameters and returns the parsed body wrapped in
 * Result. The restaurant-advisor paths accept an offline id, a slug and the only_eats and
 * disable_maps_source filters. The eats-feedback paths take only the slug. The review-list calls
 * return FeedbacksResponseForEater2 and are paged with the cursor parameter, while the rating
 * calls return FeedbacksResponseForEater, and all four carry the same stream tag.
 */
package ru.yandex.eats.rating.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.FeedbacksResponseForEater
import unnamed.FeedbacksResponseForEater2
import retrofit2.http.GET as GetRequest
import retrofit2.http.Query
import unnamed.StreamTag

/**
 * Retrofit leaves out any query parameter whose value is null, so a caller can send only the
 * identifier it has, a slug or an offline id, and skip the filters.
 */
interface FeedbacksService {
    /**
     * Возвращает список отзывов для Eater по offline-id
     */
    @GetRequest("/eats/v1/restaurant-advisor/v1/feedback/feedbacks")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getFeedbacks(
        @Query("offline_id") offlineId: String?,
        @Query("slug") placeSlug: String?,
        @Query("cursor") cursor: String?,
        @Query("sort") sort: String?,
        @Query("only_eats") isOnlyEats: Boolean?,
        @Query("disable_maps_source") disableMapsSource: Boolean?,
        @Query("version") version: Int?
    ) : Result<FeedbacksResponseForEater2>

    /**
     * Возвращает список отзывов и рейтингов для Eater по offline-id с указанием параметра version
     */
    @GetRequest("/eats/v1/restaurant-advisor/v1/feedback/rating")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getRatingByOfflineId(
        @Query("offline_id") offlineId: String?,
        @Query("slug") placeSlug: String?,
        @Query("only_eats") isOnlyEats: Boolean?,
        @Query("disable_maps_source") disableMapsSource: Boolean?,
        @Query("sort") sort: String?,
        @Query("version") version: Int?
    ) : Result<FeedbacksResponseForEater>

    /**
     * Возвращает список отзывов и рейтингов для Eater по slug с указанием параметра version
     */
    @GetRequest("/eats-feedback/v1/rating")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getRating(
        @Query("slug") placeSlug: String?,
        @Query("version") version: Int?,
        @Query("sort") sort: String?
    ) : Result<FeedbacksResponseForEater>


    /**
     * Возвращает список отзывов для Eater по slug
     */
    @GetRequest("/eats-feedback/v1/feedbacks")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun getFeedbacksBySlug(
        @Query("slug") placeSlug: String?,
        @Query("cursor") cursor: String?,
        @Query("sort") sort: String?,
        @Query("version") version: Int?
    ) : Result<FeedbacksResponseForEater2>
}
