/*
 * Deletes a user collection through the remote datasource and turns a successful response into its
 * collectionTitle, keeping any failure inside the Result.
 */
package ru.yandex.eats.confirm_delete.impl.data

import ru.yandex.eats.confirm_delete.impl.data.source.remote.UserCollectionConfirmDeleteRemoteDatasource

class UserCollectionConfirmDeleteRepository (
    private val remoteDatasource: UserCollectionConfirmDeleteRemoteDatasource
) {
    /**
     * mapCatching passes a failure through unchanged and turns an exception thrown while reading
     * collectionTitle into a failure rather than throwing.
     */
    suspend fun deleteCollection(collectionId: String) =
        remoteDatasource.deleteCollection(collectionId).mapCatching { it.collectionTitle }
}
