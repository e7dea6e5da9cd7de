/*
 * Relays order-feedback successes: emitSuccess pushes Unit into one PublishSubject, which
 * subscribers read through orderFeedbackSuccessEvents.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain

import io.reactivex.subjects.PublishSubject
import unnamed.OrderFeedbackSuccessEventsProvider
import unnamed.OrderFeedbackSuccessNotifier

internal class OrderFeedbackEventsMediator : OrderFeedbackSuccessEventsProvider, OrderFeedbackSuccessNotifier {

    /**
     * A PublishSubject keeps no history, so a subscriber only sees successes emitted after it
     * subscribes.
     */
    private val events = PublishSubject.create<Unit>()

    override val orderFeedbackSuccessEvents by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        events.hide()
    }

    override fun emitSuccess() = events.onNext(Unit)
}
