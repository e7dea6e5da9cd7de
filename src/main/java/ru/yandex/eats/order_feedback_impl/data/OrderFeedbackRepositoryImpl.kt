/*
 * Submits order feedback and loads the feedback screen through the service, converting responses
 * with the mappers. sendFeedback and loadScreenData turn a failed service Result into a thrown
 * exception, while loadAndCacheLatestOrder returns the Result as is. A screen cached by
 * loadAndCacheLatestOrder is served by the next loadScreenData whatever order number that call is
 * given. Only an empty cache leads to a service request.
 */
package ru.yandex.eats.order_feedback_impl.data

import ru.yandex.eats.order_feedback_impl.data.api.OrderFeedbackService
import unnamed.OrderFeedbackRepository
import unnamed.OrderFeedbackScreenCache
import unnamed.OrderFeedbackScreenData
import unnamed.OrderFeedbackScreenMapper
import unnamed.SendFeedbackParams
import unnamed.SendFeedbackResult
import unnamed.SendOrderFeedbackDomainMapper

class OrderFeedbackRepositoryImpl(
	private val service: OrderFeedbackService,
	private val mapper: OrderFeedbackScreenMapper,
	private val sendOrderFeedbackDomainMapper: SendOrderFeedbackDomainMapper,
    private val cache: OrderFeedbackScreenCache,
) : OrderFeedbackRepository {

	override suspend fun sendFeedback(feedback: SendFeedbackParams): SendFeedbackResult =
		service.submitFeedback(feedback.orderNumber, sendOrderFeedbackDomainMapper.toRequest(feedback))
			.map(sendOrderFeedbackDomainMapper::toDomain)
			.getOrThrow()

	override suspend fun loadScreenData(
		orderNumber: String
	): OrderFeedbackScreenData = takeCachedScreen() ?: service.getFeedbackScreen(orderNumber).map { response ->
		mapper.map(
			screen = response.screen,
			analytics = response.analytics
		)
	}.getOrThrow()

    override suspend fun loadAndCacheLatestOrder(
    ): Result<String> = service.getLatestFeedback().map { response ->
        val screen = mapper.map(
            screen = response.screen,
            analytics = response.analytics
        )
        // Runs only when the request succeeds, so a failure leaves the cache as it was.
        cache.put(screen)
        response.orderId
    }

	// The cached screen is handed out only once
	private fun takeCachedScreen(): OrderFeedbackScreenData? =
		cache.get().also { cache.put(null) }
}
