/*
 * Passes loading and cancelling straight through to RateRestaurantRepository, and turns the
 * per-product feedback map into request objects before saving.
 */
package ru.yandex.eats.rate_restaurant.domain

import ru.yandex.eats.rate_restaurant.data.RateRestaurantRepository
import unnamed.ProductFeedbackMetaInfo
import unnamed.ProductsFeedbackPostRequest
import unnamed.UnitValue

internal class RateRestaurantInteractor(
    private val repository: RateRestaurantRepository
) {

    suspend fun getFeedbackScreen() = repository.getFeedbackScreen()

    suspend fun saveFeedback(
        score: Int,
        selectedEstimates: List<Int>?,
        comment: String?,
        productFeedbackMetaInfoResult: LinkedHashMap<ProductFeedbackMetaInfo, Boolean>?
    ) = repository.saveFeedback(
        score,
        selectedEstimates,
        comment,
        productFeedbackMetaInfoResult?.entries
            ?.map {
                // Each entry becomes one product request. Its key supplies orderNr,
                // placeMenuItemId and publicId, and its Boolean value is the second argument. A
                // null map gives null, and LinkedHashMap keeps the products in insertion order.
                ProductsFeedbackPostRequest(
                    it.key.orderNr, it.value, it.key.placeMenuItemId, it.key.publicId
                )
            }
            ?.let { ArrayList(it) }
    )

    suspend fun cancelFeedback(): Result<UnitValue> =
        repository.cancelFeedback()
}
