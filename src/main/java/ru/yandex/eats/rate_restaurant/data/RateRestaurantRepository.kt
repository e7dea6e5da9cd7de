/*
 * Wraps the rate-restaurant service calls for a single order, whose number is fixed at
 * construction and sent with every request. Each method returns the service's Result, with
 * mapCatching converting successful payloads into screen or action models and passing failures
 * through unchanged.
 */
package ru.yandex.eats.rate_restaurant.data

import ru.yandex.eats.rate_restaurant.data.source.RateRestaurantService
import unnamed.AppBridge
import unnamed.CancelFeedbackRequest
import unnamed.PlaceFeedbackPostRequest
import unnamed.ProductsFeedbackPostRequest
import unnamed.SaveFeedbackActions
import unnamed.SaveFeedbackMapper
import unnamed.SaveFeedbackSnackbar
import unnamed.UnitValue

class RateRestaurantRepository(
    private val screenMapper: AppBridge,
    private val saveMapper: SaveFeedbackMapper,
    private val service: RateRestaurantService,
    private val orderNr: String
) {

    /**
     * If the screen mapper throws, mapCatching turns the exception into a failed Result instead of
     * letting it propagate.
     */
    suspend fun getFeedbackScreen() =
        service.getFeedbackScreen(orderNr).mapCatching { screenMapper.mapRateRestaurantResponse(it) }

    suspend fun saveFeedback(
        score: Int,
        predefinedCommentIds: List<Int>?,
        commentText: String?,
        productsFeedback: ArrayList<ProductsFeedbackPostRequest>?
    ): Result<SaveFeedbackActions> {

        val request = PlaceFeedbackPostRequest(
            orderNr = orderNr,
            score = score,
            predefinedCommentIds = predefinedCommentIds,
            productsFeedback = productsFeedback,
            comment = commentText
        )
        // Only the rate-in-store modal flag and the snackbar's title and subtitle are kept from
        // the response. A missing snackbar stays null.
        return service.saveFeedback(request)
            .mapCatching { response ->
                SaveFeedbackActions(
                    showRateInStoreModal = response.showRateInStoreModal,
                    snackbar = response.snackbar?.let { SaveFeedbackSnackbar(it.title, it.subtitle) }
                )
            }

    }

    /**
     * The service Result is returned as is, with no mapping.
     */
    suspend fun cancelFeedback(): Result<UnitValue> = service.cancelFeedback(CancelFeedbackRequest(orderNr))
}
