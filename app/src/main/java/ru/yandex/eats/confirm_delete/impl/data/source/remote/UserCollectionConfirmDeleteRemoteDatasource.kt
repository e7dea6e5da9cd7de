/*
 * Retrofit declaration of the DELETE request that removes a collection, given by UUID in the
 * collection_uuid query parameter and sent with no body.
 */
package ru.yandex.eats.confirm_delete.impl.data.source.remote

import unnamed.DeleteCollectionResponse
import retrofit2.http.HTTP
import retrofit2.http.Query

interface UserCollectionConfirmDeleteRemoteDatasource {

    @HTTP(method = "DELETE", path = "/eats/v1/collection/v2/collection", hasBody = false)
    suspend fun deleteCollection(
        @Query("collection_uuid") collectionId: String
    ): Result<DeleteCollectionResponse>
}
