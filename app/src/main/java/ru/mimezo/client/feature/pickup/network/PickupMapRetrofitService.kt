/*
 * POSTs a PickupMapRequest body to the map endpoint, suspending, and returns the reply wrapped in
 * Result.
 */
package ru.mimezo.client.feature.pickup.network

import kotlin.Result
import retrofit2.http.POST
import retrofit2.http.Body

internal interface PickupMapRetrofitService {
    @POST("/eats/v1/layout-constructor/v1/map")
    public suspend fun fetchMap(@Body request: PickupMapRequest): Result<PickupMapResponse>
}
