/*
 * Declares a Retrofit GET endpoint for the collection preview, whose response is a Result wrapping
 * a ListSection. Retrofit leaves out a query parameter whose value is null, so brand_slug and
 * offline_id are optional.
 */
package ru.yandex.eats.user_collection_update.data.source.remote

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.GET as HttpGet
import unnamed.ListSection
import retrofit2.http.Query
import unnamed.StreamTag

interface UgcUserCollectionUpdateRemoteDatasource {
    @HttpGet("/eats/v1/collection/v2/preview")
    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    suspend fun getCollectionsPreview(
        @Query("brand_slug") brandSlug: String?,
        @Query("context_type") contextType: String,
        @Query("offline_id") offlineId: String?,
    ): Result<ListSection>
}
