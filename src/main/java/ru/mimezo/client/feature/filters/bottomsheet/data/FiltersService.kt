/*
 * Retrofit interface for the offline-places place-list prefetch endpoint, called by
 * FiltersInteractor through its executor.
 */
package ru.mimezo.client.feature.filters.bottomsheet.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PlaceListPrefetchRequest
import unnamed.PlaceListPrefetchResponse
import retrofit2.http.Body
import unnamed.StreamTag

interface FiltersService {

    /**
     * Tagged with the CHOICE_MAIN stream; the suspend call returns the parsed response or the
     * failure wrapped in Result.
     */
    @HttpPost("/eats/v1/offline-places/v1/place/list/prefetch")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun prefetchPlaceList(
        @Body request: PlaceListPrefetchRequest
    ): Result<PlaceListPrefetchResponse>

}
