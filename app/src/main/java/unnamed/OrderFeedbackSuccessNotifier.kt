package unnamed

/**
 * Tells that an order feedback has been sent successfully; the subscribers of
 * OrderFeedbackSuccessEventsProvider then get an event (OrderFeedbackEventsMediator is both).
 */
interface OrderFeedbackSuccessNotifier {

    fun emitSuccess()
}
