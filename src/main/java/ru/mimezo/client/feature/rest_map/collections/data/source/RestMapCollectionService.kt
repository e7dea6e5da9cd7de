/*
 * Retrofit endpoint that POSTs a map-collections layout request to the layout-constructor path and
 * returns the SectionLayout wrapped in a Result, tagged with the CHOICE_MAIN stream.
 */
package ru.mimezo.client.feature.rest_map.collections.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.MapCollectionsLayoutRequest
import retrofit2.http.Body
import unnamed.SectionLayout
import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

interface RestMapCollectionService {
    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(
        @Body request: MapCollectionsLayoutRequest,
    ): Result<SectionLayout>
}
