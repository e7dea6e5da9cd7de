/*
 * Declares one Retrofit POST endpoint that sends a cost-center check request as the body and
 * carries the NEW_BUSINESS stream tag, with the outcome reported as a Result of Unit.
 */
package ru.yandex.eats.b2b.cost_centers.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterCheckRequest
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

interface CostCentersService {

    @HttpPost("/eats/v1/cost-centers/v1/cost_centers/check")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun checkCostCenters(
        @Body request: CostCenterCheckRequest
    ): Result<Unit>
}
