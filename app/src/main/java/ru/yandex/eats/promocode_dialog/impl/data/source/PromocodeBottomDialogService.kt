/*
 * Retrofit endpoint that posts a promocodes request to the user checkout path and returns the
 * response wrapped in a Result, tagged with the order stream for metrics.
 */
package ru.yandex.eats.promocode_dialog.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import unnamed.PromocodesRequest
import unnamed.PromocodesResponse
import retrofit2.http.Body
import unnamed.StreamTag

@JvmSuppressWildcards
internal interface PromocodeBottomDialogService {

    @HttpPost("/api/v1/user/promocodes/checkout")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun checkout(
        @Body request: PromocodesRequest
    ): Result<PromocodesResponse>

}
