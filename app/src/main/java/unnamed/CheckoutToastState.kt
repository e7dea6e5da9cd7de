package unnamed

/**
 * The toasts shown over the checkout screen. Toasts are queued by id: showing one whose id is
 * already queued does nothing, hiding removes every queued toast, and a swipe dismisses one by id.
 */
interface CheckoutToastState {
    /** Queues the toast, shows it for its duration, then removes it. */
    suspend fun showToast(toast: CheckoutToastModel)

    /** Hides every visible toast and empties the queue. */
    suspend fun hideToasts()

    /** Dismisses the toast with this id after the user swiped it away. */
    suspend fun onSwipe(id: String)
}
