package ru.mimezo.client.feature.pickup.network

import kotlin.Result
import unnamed.HttpEndpoint
import unnamed.RequestBodyParam

public interface PickupMapRetrofitService {
    /**
     * Sends PickupMapRequest as the request body. The outcome comes back wrapped in Result.
     */
    @HttpEndpoint("/eats/v1/layout-constructor/v1/map")
    public suspend fun fetchMap(@RequestBodyParam request: PickupMapRequest): Result<PickupMapResponse>
}
