/*
 * Handles a UserTappedSubscriptionMessage: after debug logging, it informs the purchase button
 * delegate of the tap and then emits a SubscriptionTappedEvent on the presenter's event bus.
 */
package com.yandex.plus.home.feature.webviews.internal.home.contract

import com.yandex.plus.log.api.LogPriority
import unnamed.SubscriptionTappedEvent
import unnamed.UserTappedSubscriptionMessage

internal class UserTappedSubscriptionHandler(
    private val receiver: HomeWebViewContract,
) : (UserTappedSubscriptionMessage) -> Unit {

    override fun invoke(p1: UserTappedSubscriptionMessage) {
        val priority = LogPriority.DEBUG
        val logger = receiver.logger
        if (logger.isEnabled(priority)) {
            logger.log(priority, receiver.tag, "handleUserTappedSubscription() outMessage=$p1", null)
        }
        val presenter = receiver.homeViewHolder.view.presenter
        presenter.purchaseButtonDelegate().onSubscriptionTapped()
        // tryEmit never suspends and its Boolean result is ignored, so an event the flow cannot
        // take at once is lost.
        presenter.eventBus.events.tryEmit(SubscriptionTappedEvent)
    }
}
