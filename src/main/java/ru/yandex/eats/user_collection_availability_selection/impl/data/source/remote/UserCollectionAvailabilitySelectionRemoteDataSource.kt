/*
 * A Retrofit endpoint updates a collection with an HTTP PUT. The collection id goes in the
 * collection_uuid query parameter, and the privacy-mode container is sent as the request body.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.data.source.remote

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.PUT
import unnamed.CreateCollectionResponse
import unnamed.PrivateModeContainer
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

interface UserCollectionAvailabilitySelectionRemoteDataSource {
    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    @PUT("/eats/v1/collection/v2/collection")
    suspend fun updateCollection(
        @Query("collection_uuid") collectionId: String,
        @Body request: PrivateModeContainer
    ): Result<CreateCollectionResponse>
}
