/*
 * Declares the Retrofit POST call that sends a cart's place comment as the request body and
 * returns the response wrapped in a Result. The repository unwraps it with getOrThrow.
 */
package ru.yandex.eats.cart.place_comment_impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import unnamed.PlaceCommentRequest
import unnamed.PlaceCommentResponse
import retrofit2.http.Body
import unnamed.StreamTag

internal interface PlaceCommentService {
    @HttpPost("/api/v1/cart/order_place_comment")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun saveComment(
        @Body request: PlaceCommentRequest
    ): Result<PlaceCommentResponse>
}
