/*
 * Declares two Retrofit suspend endpoints on the same collection path, both tagged with the same
 * stream and both returning Result wrappers. PUT updates the collection named by the
 * collection_uuid query parameter using a PrivateModeEnvelope body, and POST creates one from a
 * PrivateModeInfo body.
 */
package ru.yandex.eats.user_collection_management.impl.data.source.remote

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CollectionResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Header as NonAsciiAllowed
import unnamed.PrivateModeEnvelope
import unnamed.PrivateModeInfo
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface UserCollectionManagementRemoteDatasource {

    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    @HttpPut("/eats/v1/collection/v2/collection")
    suspend fun updateCollection(
        @Query("collection_uuid") collectionId: String,
        @Body request: PrivateModeEnvelope,
    ): Result<Unit>

    /**
     * The caller supplies the X-Idempotency-Token header value, and the response body becomes a
     * CollectionResponse.
     */
    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    @HttpPost("/eats/v1/collection/v2/collection")
    suspend fun createCollection(
        @NonAsciiAllowed("X-Idempotency-Token") idempotencyToken: String,
        @Body request: PrivateModeInfo,
    ): Result<CollectionResponse>
}
