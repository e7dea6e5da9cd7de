/*
 * Checks that OrderFeedbackEventsMediator does not replay success events: a success emitted before
 * subscribing is lost, and one emitted after subscribing arrives once.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain

import org.junit.Test

class OrderFeedbackEventsMediatorTest {

    @Test
    fun aSuccessReachesOnlyThoseAlreadySubscribed() {
        val mediator = OrderFeedbackEventsMediator()
        mediator.emitSuccess()
        val events = mediator.orderFeedbackSuccessEvents.test()

        mediator.emitSuccess()

        events.assertValues(Unit)
    }
}
