package unnamed

/** Reports problems the user meets with the cart (CartProblemsAnalyticsDelegateImpl). */
interface CartProblemsAnalyticsDelegate {

    /** One event for a cart problem of errorType on screen; isViewed tells shown from acted on. */
    fun sendCartProblemEvent(screen: String, errorType: String, isViewed: Boolean)
}
