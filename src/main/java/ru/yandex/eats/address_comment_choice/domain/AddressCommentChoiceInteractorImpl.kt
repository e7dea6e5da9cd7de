/*
 * Loads comment-choice data for an address or an order, preferring a non-empty addressId over
 * orderId. loadData picks the source, and a private loader calls the matching repository method.
 * On success the raw CommentsResponse is mapped through service.transform; a repository failure is
 * returned unchanged.
 */
package ru.yandex.eats.address_comment_choice.domain

import kotlin.Result
import ru.yandex.eats.address_comment_choice.data.repo.AddressCommentChoiceRepositoryImpl
import unnamed.AddressCommentChoiceData
import unnamed.CommentsResponse
import unnamed.ValueTransformer

class AddressCommentChoiceInteractorImpl(
    private val service: ValueTransformer<CommentsResponse, AddressCommentChoiceData>,
    private val repository: AddressCommentChoiceRepositoryImpl,
    private val orderId: String?,
    private val addressId: String?,
) {

    suspend fun loadData(): Result<AddressCommentChoiceData> {
        return when {
            // An empty addressId counts as absent, so addressId "" with orderId "42" loads by
            // order instead.
            addressId.isNullOrEmpty().not() -> loadDataByAddressId(requireNotNull(addressId))
            orderId != null -> loadDataByOrderId(orderId)
            else -> Result.failure(
                IllegalStateException(
                    "orderId == null && addressSource"
                            + " == null or EMPTY"
                )
            )
        }
    }

    private suspend fun loadDataByAddressId(addressId: String): Result<AddressCommentChoiceData> {
        // If service.transform throws inside onSuccess, the exception escapes this method instead
        // of becoming a failed Result.
        return repository
            .loadDataByAddressId(addressId)
            .fold(
                onSuccess = { Result.success(service.transform(it)) },
                onFailure = { Result.failure(it) }
            )
    }

    private suspend fun loadDataByOrderId(orderId: String): Result<AddressCommentChoiceData> {
        return repository
            .loadDataByOrderId(orderId)
            .fold(
                onSuccess = { Result.success(service.transform(it)) },
                onFailure = { Result.failure(it) },
            )
    }
}
