/*
 * Handles the web view's report that the user tapped a subscription. invoke casts its argument to
 * UserTappedSubscriptionMessage and the bound receiver to StoriesWebViewContract, then logs at
 * DEBUG. It makes two calls on the presenter in a fixed order: first the purchase button delegate,
 * then the events holder.
 */
package com.yandex.plus.home.feature.webviews.internal.stories.contract

import com.yandex.plus.log.api.LogPriority
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.SubscriptionTappedEvent
import kotlin.Unit
import unnamed.UserTappedSubscriptionMessage

// Bound reference to the contract's user-tapped-subscription handler.
internal class `StoriesWebViewContract$addAdditionalMessageHandlers$6`(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val message = p1 as UserTappedSubscriptionMessage
        val contract = this.receiver as StoriesWebViewContract
        val priority = LogPriority.DEBUG
        val logger = contract.logger
        if (logger.isLoggable(priority)) {
            val text = "handleUserTappedSubscription() outMessage=$message"
            logger.log(priority, contract.logTag, text, null)
        }
        // The presenter is looked up once and used for both steps that follow.
        val presenter = contract.storiesViewHolder.view.presenter
        presenter.purchaseButtonDelegate().onUserTappedSubscription()
        val eventsHolder = presenter.eventsHolder
        // SubscriptionTappedEvent.INSTANCE is one shared object, passed to h after events is cast
        // to i0; that cast throws if events is anything else, and by then the delegate has already
        // been told of the tap.
        val event = SubscriptionTappedEvent.INSTANCE
        (eventsHolder.events as i0).h(event)
        return Unit
    }
}
