/*
 * Declares the Retrofit endpoint that posts a layout request and returns the parsed layout
 * response.
 */
package ru.yandex.eats.cart.cart_move.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CartMoveLayoutRequest
import unnamed.CartMoveLayoutResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

internal interface CartMoveService {
    /**
     * The request is sent as the POST body, and the call is tagged with the VERTICAL stream.
     */
    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun fetchLayout(
        @Body request: CartMoveLayoutRequest,
    ): CartMoveLayoutResponse
}
