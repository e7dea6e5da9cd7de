/*
 * Sends order feedback on the IO dispatcher as one request. The request carries every feedback,
 * mapped by the domain mapper, and a filtered list of items. Items exist only for feedbacks that
 * have both an id and a primary rating value.
 */
package ru.yandex.eats.order_feedback_impl.domain

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedback
import unnamed.OrderFeedbackItem
import unnamed.OrderFeedbackRepository
import unnamed.OrderRating
import unnamed.SendFeedbackRequest
import unnamed.SendOrderFeedbackDomainMapper

class SendOrderFeedbackInteractor(
    private val repository: OrderFeedbackRepository,
    private val sendOrderFeedbackDomainMapper: SendOrderFeedbackDomainMapper,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Returns the first FeedbackRating flagged primary, or null when ratings is null or no rating
     * qualifies; other rating types are ignored.
     */
    private fun OrderFeedback.findPrimaryRating() =
        ratings?.filterIsInstance<OrderRating.FeedbackRating>()?.firstOrNull { it.isPrimary }

    private fun buildItems(feedbacks: List<OrderFeedback>): List<OrderFeedbackItem> = buildList {
        feedbacks.forEach { feedback ->
            val rating = feedback.findPrimaryRating()
            // Feedbacks that lack an id or a primary rating value are dropped from items but are
            // still sent in feedbacks. For example, feedback A with id "1" and primary rating 5,
            // plus feedback B with no id, yields one item with id "1" and rating "5".
            if (rating?.value != null && feedback.id != null) {
                add(
                    OrderFeedbackItem(
                        id = feedback.id,
                        rating = rating.value.toString(),
                        comment = feedback.comment,
                    )
                )
            }
        }
    }

    suspend fun sendFeedback(
        orderNumber: String,
        feedbacks: List<OrderFeedback>,
        isContactRequested: Boolean,
    ) = withContext(dispatchers.io) {
        // Only the result field of the repository response is returned to the caller.
        repository.sendFeedback(
            SendFeedbackRequest(
                orderNumber = orderNumber,
                feedbacks = feedbacks.map(sendOrderFeedbackDomainMapper::map),
                isContactRequested = isContactRequested,
                items = buildItems(feedbacks),
            )
        ).result
    }
}
