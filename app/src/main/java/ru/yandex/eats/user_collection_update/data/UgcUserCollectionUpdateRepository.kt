/*
 * Forwards the collections-preview request to the remote datasource without changing the brand
 * slug, context type or offline id, and returns the datasource's result as it comes back.
 */
package ru.yandex.eats.user_collection_update.data

import ru.yandex.eats.user_collection_update.data.source.remote.UgcUserCollectionUpdateRemoteDatasource

class UgcUserCollectionUpdateRepository(
    private val remoteDatasource: UgcUserCollectionUpdateRemoteDatasource,
) {
    suspend fun getCollectionsPreview(
        brandSlug: String?,
        contextType: String,
        offlineId: String?,
    ) = remoteDatasource.getCollectionsPreview(
        brandSlug = brandSlug,
        contextType = contextType,
        offlineId = offlineId,
    )
}
