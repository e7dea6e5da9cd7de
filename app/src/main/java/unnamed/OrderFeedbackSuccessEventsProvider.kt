package unnamed

import io.reactivex.Observable

/**
 * Source of the events sent each time an order feedback has been sent successfully
 * (OrderFeedbackEventsMediator gives them, with OrderFeedbackSuccessNotifier as its other side).
 */
interface OrderFeedbackSuccessEventsProvider {

    /** One Unit for each successful feedback sent while subscribed. */
    val orderFeedbackSuccessEvents: Observable<Unit>
}
