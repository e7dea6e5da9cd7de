/*
 * Retrofit endpoints that like or unlike a collection by posting the same request body type; both
 * are tagged with the social-interaction stream and report outcomes as a Result.
 */
package ru.yandex.eats.user_collections_impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.UpdateFavoriteCollectionsRequest
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

interface UserCollectionsService {

    /**
     * This path differs from the unlike path only in its last segment.
     */
    @HttpPost("/eats/v1/collection/v2/like")
    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    suspend fun likeCollection(@Body request: UpdateFavoriteCollectionsRequest): Result<Unit>

    @HttpPost("/eats/v1/collection/v2/unlike")
    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    suspend fun unlikeCollection(@Body request: UpdateFavoriteCollectionsRequest): Result<Unit>
}
