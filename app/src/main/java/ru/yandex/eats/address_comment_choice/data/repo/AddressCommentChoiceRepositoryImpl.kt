/*
 * Thin repository that forwards each load to AddressCommentChoiceService unchanged, so the
 * service's Result, success or failure, reaches callers as is.
 */
package ru.yandex.eats.address_comment_choice.data.repo

import ru.yandex.eats.address_comment_choice.data.network.AddressCommentChoiceService

import unnamed.CommentsResponse

internal class AddressCommentChoiceRepositoryImpl(
    private val service: AddressCommentChoiceService,
) {

    suspend fun loadDataByAddressId(addressId: String): Result<CommentsResponse> {
        return service.loadCommentByAddressId(addressId)
    }

    /**
     * The caller's orderId is sent as the order_nr query value.
     */
    suspend fun loadDataByOrderId(orderId: String): Result<CommentsResponse> {
        return service.loadCommentByOrderNr(orderId)
    }
}
