/*
 * A domain privacy mode is mapped to its response-model counterpart and wrapped in a request body.
 * That body goes to the remote data source as a collection update, and the call's Result is
 * returned unchanged.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.data

import ru.yandex.eats.common.api.data.model.PrivateModeResponse
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.eats.user_collection_availability_selection.impl.data.source.remote.UserCollectionAvailabilitySelectionRemoteDataSource
import unnamed.CreateCollectionResponse
import unnamed.PrivateModeContainer

class UserCollectionAvailabilitySelectionRepository(private val remoteDataSource: UserCollectionAvailabilitySelectionRemoteDataSource) {
    suspend fun updatePrivateMode(collectionId: String, mode: PrivateMode): Result<CreateCollectionResponse> {
        // This when has no else branch, so any new PrivateMode value must get a mapping here
        // before this compiles.
        val privateModeResponse = when (mode) {
            PrivateMode.PUBLIC -> PrivateModeResponse.PUBLIC
            PrivateMode.PRIVATE -> PrivateModeResponse.PRIVATE
            PrivateMode.PERSONAL -> PrivateModeResponse.PERSONAL
        }
        // The request body holds only the privacy mode; the collection to change is identified
        // separately by collectionId.
        val request = PrivateModeContainer(privateModeResponse)
        return remoteDataSource.updateCollection(collectionId, request)
    }
}
