package ru.yandex.eats.cart.items_replace_screen_impl.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.DoorToDoorConfig
import unnamed.HttpPost
import unnamed.ReplacementsForItemResponse
import unnamed.RuntimeAnnotation
import unnamed.StreamTag

interface ReplacementsForItemService {
    /**
     * POST to the replacements endpoint, tagged with the ORDER stream. Failure comes back inside
     * the Result.
     */
    @HttpPost("/eats/v1/upsell/v1/replacements")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun getReplacements(
        @RuntimeAnnotation request: DoorToDoorConfig
    ): Result<ReplacementsForItemResponse>
}
