/*
 * Declares the suspend Retrofit endpoint that posts a DoorToDoorConfig body to the replacements
 * path, is tagged with the ORDER stream, and returns a Result of ReplacementsForItemResponse.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.DoorToDoorConfig
import retrofit2.http.POST as HttpPost
import unnamed.ReplacementsForItemResponse
import retrofit2.http.Body
import unnamed.StreamTag

interface ReplacementsForItemService {
    @HttpPost("/eats/v1/upsell/v1/replacements")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getReplacements(
        @Body request: DoorToDoorConfig
    ): Result<ReplacementsForItemResponse>
}
