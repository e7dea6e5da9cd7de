/*
 * Retrofit service that POSTs a cluster-content request body to the layout-constructor layout
 * endpoint, tagged with the CHOICE_MAIN stream, and returns the section layout wrapped in Result.
 */
package ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PlacesMapClusterContentServiceRequest
import retrofit2.http.Body
import unnamed.SectionLayout
import unnamed.StreamTag

interface PlacesMapClusterContentService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(@Body request: PlacesMapClusterContentServiceRequest): Result<SectionLayout>
}
