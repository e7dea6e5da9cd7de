/*
 * Declares a Retrofit POST endpoint that sends an address request as the JSON body and returns the
 * decoded response wrapped in a Kotlin Result.
 */
package ru.yandex.eats.user_selected_location.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.EatsGuideAddressRequest
import unnamed.EatsGuideAddressResponse
import retrofit2.http.Body
import retrofit2.http.POST as HttpPost
import unnamed.StreamTag

internal interface EatsGuideAddressService {
    @HttpPost("/eats/v1/offline-places/v1/address")
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    suspend fun getAddress(
        @Body request: EatsGuideAddressRequest
    ): Result<EatsGuideAddressResponse>
}
