/*
 * Declares two Retrofit endpoints with the NEW_BUSINESS stream tag: a body-less POST for the field
 * format and a GET for the last saved values. Both return Result.
 */
package ru.yandex.eats.b2b.cost_centers.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.FieldFormatResponse
import retrofit2.http.POST as HttpPost
import ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsResponse
import unnamed.StreamTag
import retrofit2.http.GET

interface LoadCostCentersService {

    /**
     * The map is keyed by business id, as the repository reads it with format[businessId].
     */
    @HttpPost("/eats/v1/cost-centers/v1/cost_centers/format")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun loadFormat(): Result<Map<String, List<FieldFormatResponse>>>

    @GET("/eats/v1/cost-centers/v1/cost_centers/last_saved")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun loadLastSaved(): Result<SavedFieldsResponse>
}
