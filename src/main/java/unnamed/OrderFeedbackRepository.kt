package unnamed

/**
 * Sends order feedback and loads what the feedback screen shows (OrderFeedbackRepositoryImpl).
 */
interface OrderFeedbackRepository {

    suspend fun sendFeedback(feedback: SendFeedbackParams): SendFeedbackResult

    suspend fun loadScreenData(orderNumber: String): OrderFeedbackScreenData

    suspend fun loadAndCacheLatestOrder(): Result<String>
}

