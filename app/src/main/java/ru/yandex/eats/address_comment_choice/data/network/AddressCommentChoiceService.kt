/*
 * Retrofit interface for one comments endpoint, queried either by address id or by order number;
 * both calls return CommentsResponse wrapped in Result and are tagged with the OPZ stream.
 */
package ru.yandex.eats.address_comment_choice.data.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CommentsResponse
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

interface AddressCommentChoiceService {

    @GET("/eats/v1/eats-addresses/v1/comments")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun loadCommentByAddressId(
        @Query("address_id") addressId: String
    ): Result<CommentsResponse>

    /**
     * Same path as above; only the query parameter changes, here order_nr.
     */
    @GET("/eats/v1/eats-addresses/v1/comments")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun loadCommentByOrderNr(
        @Query("order_nr") orderNr: String
    ): Result<CommentsResponse>
}
