/*
 * Declares a suspending Retrofit POST to the map layout endpoint. It sends LocationSettings as the
 * request body and returns the parsed CartsGroupContainer wrapped in a Result.
 */
package ru.yandex.eats.pickup.network

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CartsGroupContainer
import retrofit2.http.POST as HttpPost
import unnamed.LocationSettings
import retrofit2.http.Body
import unnamed.StreamTag

interface PickupMapRetrofitService {

    @HttpPost("/eats/v1/layout-constructor/v1/map")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchMap(
        @Body
        request: LocationSettings,
    ): Result<CartsGroupContainer>
}
