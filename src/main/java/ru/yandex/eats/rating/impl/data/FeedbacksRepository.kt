/*
 * Forwards feedback and rating requests to FeedbacksService, passing arguments straight through
 * and turning each isLimited flag into a limit value. Each of the four loaders calls a different
 * service method, and the Legacy ones send fewer parameters.
 */
package ru.yandex.eats.rating.impl.data

import ru.yandex.eats.rating.impl.data.source.FeedbacksService

internal class FeedbacksRepository(
    private val service: FeedbacksService,
) {

    /**
     * This is the limit sent whenever isLimited is true; for example, isLimited = true sends limit
     * 2, while false sends null.
     */
    private val limitFeedbacksCount = 2

    suspend fun loadFeedbacks(
        placeSlug: String,
        offlineId: String,
        orderId: String,
        avatarIconSize: String? = null,
        withComments: Boolean? = null,
        withPhotos: Boolean? = null,
        isLimited: Boolean,
    ) = service.getFeedbacks(
        offlineId = offlineId,
        placeSlug = placeSlug,
        orderId = orderId,
        limit = if (isLimited) limitFeedbacksCount else null,
        avatarIconSize = avatarIconSize,
        withComments = withComments,
        withPhotos = withPhotos,
    )

    suspend fun loadFeedbacksLegacy(
        placeSlug: String,
        offlineId: String,
        orderId: String,
        isLimited: Boolean,
    ) = service.getFeedbacksBySlug(
        offlineId = offlineId,
        placeSlug = placeSlug,
        orderId = orderId,
        limit = if (isLimited) limitFeedbacksCount else null,
    )

    /**
     * Calls getRatingByOfflineId with avatarIconSize fixed to null, so callers cannot pick an
     * avatar size here, unlike in loadFeedbacks.
     */
    suspend fun loadFeedbacksWithHeader(
        placeSlug: String,
        isLimited: Boolean,
        offlineId: String,
        withComments: Boolean?,
        withPhotos: Boolean?,
    ) = service.getRatingByOfflineId(
        offlineId = offlineId,
        placeSlug = placeSlug,
        withComments = withComments,
        withPhotos = withPhotos,
        avatarIconSize = null,
        limit = if (isLimited) limitFeedbacksCount else null,
    )

    /**
     * Sends only the slug, the offline id and the limit to getRating, with no comment, photo or
     * avatar options.
     */
    suspend fun loadFeedbacksWithHeaderLegacy(
        placeSlug: String,
        isLimited: Boolean,
        offlineId: String,
    ) = service.getRating(
        placeSlug = placeSlug,
        offlineId = offlineId,
        limit = if (isLimited) limitFeedbacksCount else null,
    )
}
