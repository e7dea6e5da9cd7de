package ru.yandex.eats.confirm_delete.impl.data.source.remote

import unnamed.DeleteCollectionResponse
import unnamed.awm
import unnamed.x240

interface UserCollectionConfirmDeleteRemoteDatasource {

    /**
     * Sends a DELETE with no body, binding the id to the name collection_uuid.
     */
    @awm(method = "DELETE", path = "/eats/v1/collection/v2/collection", hasBody = false)
    suspend fun deleteCollection(
        @x240("collection_uuid") collectionId: String
    ): Result<DeleteCollectionResponse>
}
