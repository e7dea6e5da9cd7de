package unnamed

/**
 * Receives the analytics report of an order whose creation failed.
 */
interface OrderAnalytics {
    fun sendOrderCreatedErrorAnalytics(throwable: Throwable)
}
